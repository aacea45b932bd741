/*
 * Collects the view model's UPI flow as a forwarding state flow and passes each state to
 * PrimaryCtaCompanion.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend coroutine extracted from anonymous `CoroutineScope.() -> Unit` lambda.
 */
internal suspend fun HomeFragment.CollectUpiFlowCoroutine(it: CoroutineScope) {
    // Only states is supplied here, and no onError argument is given, unlike the saving flow
    // collector.
    return homeViewModel.upiFlow.toForwardingStateFlow()
        .collectFlows(
            states = PrimaryCtaCompanion
        )
}
