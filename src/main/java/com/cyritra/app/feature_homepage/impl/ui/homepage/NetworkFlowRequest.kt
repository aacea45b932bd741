/*
 * Converts the view model's gold balance flow with EnumEntriesHelper.toCommonFlow and collects it
 * through collectLatestNetworkFlow. Each success value goes to HomeNetworkModelCollector, and only
 * a success callback is given.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun NetworkFlowRequest(fragment: HomeFragment) {
    NetworkFlowUtils.collectLatestNetworkFlow(
        flow = EnumEntriesHelper.toCommonFlow(fragment.homeViewModel.goldBalanceFlow),
        onSuccess = { HomeNetworkModelCollector(fragment, it) }
    )
}
