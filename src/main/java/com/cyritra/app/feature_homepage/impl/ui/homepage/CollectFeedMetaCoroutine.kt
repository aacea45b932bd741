package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's feed meta flow as a common flow, handing results to a fresh
 * HomeInitialEffect each call.
 */
suspend fun CoroutineScope.collectFeedMetaCoroutine(homeFragment: HomeFragment) {
    NetworkFlowUtils.collectFlowResult(
        homeFragment.homeViewModel.feedMetaFlow.toCommonFlow(),
        state = HomeInitialEffect()
    )
}
