package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Collects the price flow only while the fragment is resumed
class PriceFlowResumedCollector(private val fragment: GoldPriceDetailFragment) {
    /**
     * The scope handed on is the resumed block's, so work started with it is cancelled on pause.
     */
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PriceFlowCombiner(fragment).invoke(this)
        }
    }
}
