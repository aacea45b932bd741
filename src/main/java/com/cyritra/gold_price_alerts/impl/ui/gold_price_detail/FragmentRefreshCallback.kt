/*
 * Invocable wrapper calling the fragment's refreshData; passed as PriceFlowCombiner's onSettled
 * callback.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

class FragmentRefreshCallback(private val fragment: GoldPriceDetailFragment) {
    suspend operator fun invoke() {
        fragment.refreshData()
    }
}
