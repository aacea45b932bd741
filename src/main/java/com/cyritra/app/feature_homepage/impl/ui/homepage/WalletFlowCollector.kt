/*
 * Collects the home view model's footer flow into a FooterStateUpdater; unlike the other
 * collectors no onError handler is passed here, so only successful results get a handler.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Collects the footer flow into [FooterStateUpdater].
 */
internal class WalletFlowCollector(
    private val fragment: HomeFragment,
) {
    suspend fun collect() {
        NetworkFlowUtils.collectResult(
            EnumEntriesHelper.toCommonFlow(fragment.homeViewModel.footerFlow),
            onSuccess = FooterStateUpdater(fragment, null),
        )
    }
}
