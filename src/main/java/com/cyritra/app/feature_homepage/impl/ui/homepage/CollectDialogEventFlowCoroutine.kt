/*
 * Sends the view model's dialog event flow through a forwarding flow into combineFlows, with
 * showScreen as the first handler and three named handlers for results, loader and offers.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.combineFlows
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend coroutine extracted from anonymous `CoroutineScope.() -> Unit` lambda.
 */
internal suspend fun HomeFragment.CollectDialogEventFlowCoroutine(it: CoroutineScope) {
    // Only the first, positional handler is built here, calling showScreen on this fragment; the
    // other three are top-level values referenced by name.
    return homeViewModel.dialogEventFlow.toForwardingFlow().combineFlows(
        suspend { showScreen() },
        results = HomeSavingsSetupCollector,
        showLoader = HomeStartupLambda,
        showOffers = HomeFragmentRefreshCoroutine
    )
}
