package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow

class SecondaryRejectionObserver(private val holder: HomepageViewModel) {

    suspend fun observe() {
        // Wraps the withdraw status stream as a state flow for collection.
        val withdrawStatusFlow = holder.lendingPrefetchHandler.collectWithdrawStatusEffect.toCommonStateFlow()
        // Collector id 2 marks withdraw status, distinct from captcha's 1.
        withdrawStatusFlow.collect(HomepageFlowCollector(holder, 2))
    }
}
