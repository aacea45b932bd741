/*
 * Collects the lending prefetch handler's withdraw status effect through a forwarding state flow,
 * passing each value to a HomepageFlowCollector given 2. Collection suspends until the flow
 * completes or the caller is cancelled.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper

class SecondaryRejectionObserver(private val holder: HomepageViewModel) {

    suspend fun observe() {
        val withdrawStatusFlow = EnumEntriesHelper.toForwardingStateFlow(holder.lendingPrefetchHandler.collectWithdrawStatusEffect)
        withdrawStatusFlow.flow.collect(HomepageFlowCollector(holder, 2))
    }
}
