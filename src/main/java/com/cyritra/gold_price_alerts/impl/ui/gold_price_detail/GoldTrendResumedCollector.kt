package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Restarts collection on each resume and cancels it when the fragment leaves the resumed state.
 */
class GoldTrendResumedCollector(private val fragment: GoldPriceDetailFragment) {
    suspend operator fun invoke() {
        // Collects the gold trend only while the fragment is resumed
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            GoldPriceFlowLauncher(fragment).invoke()
        }
    }
}
