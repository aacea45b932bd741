package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Progress bar emissions update state through HomeUiStateUpdater, while effects go separately to
 * HomeUiStateEffect, both bound to this fragment.
 */
suspend fun CoroutineScope.collectProgressBarCoroutine(homeFragment: HomeFragment) {
    NetworkFlowUtils.collectNetworkFlow(
        homeFragment.homeViewModel.progressBarFlow.toCommonFlow(),
        state = HomeUiStateUpdater(homeFragment),
        effect = HomeUiStateEffect(homeFragment)
    )
}
