/*
 * Dismisses the progress bar and removes the graph's tab container from the layout.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import android.view.View

class TabLayoutHider(private val fragment: GoldPriceDetailFragment) {
    suspend operator fun invoke() {
        fragment.dismissProgressBar()
        fragment.binding.cardGraph.tabLayoutContainer.visibility = View.GONE
    }
}
