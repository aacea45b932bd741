package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun NetworkFlowRequest(fragment: HomeFragment) {
    // Only successful gold balance responses reach the collector; a newer emission cancels the
    // previous handling.
    NetworkFlowUtils.collectLatestNetworkFlow(
        flow = fragment.homeViewModel.goldBalanceFlow.toCommonFlow(),
        onSuccess = { HomeNetworkModelCollector(fragment, it) }
    )
}
