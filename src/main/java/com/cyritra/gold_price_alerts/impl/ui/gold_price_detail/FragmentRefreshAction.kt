/*
 * Exposes the fragment's suspending refreshData as an invocable callback object.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

class FragmentRefreshAction(private val fragment: GoldPriceDetailFragment) {
    suspend operator fun invoke() {
        fragment.refreshData()
    }
}
