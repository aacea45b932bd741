package com.cyritra.app.feature_lending_web_flow.impl.ui.offers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class OffersStateCollector(private val fragment: WebFlowLendingOffersFragment) {

    /**
     * This is the same CREATED-bound restart as OffersLifecycleCollector, but it wraps the offers
     * flow collector.
     */
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            OffersFlowCollector(fragment).collect()
        }
    }
}
