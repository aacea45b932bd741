/*
 * Hands the view model's interaction flow to NetworkFlowUtils.collectNetworkFlow.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectInteractionCoroutine(homeFragment: HomeFragment) {
    // The state handler is a HomeInteractionHandler bound to the same fragment, so it can act on
    // the fragment's UI for each collected item.
    NetworkFlowUtils.collectNetworkFlow(
        EnumEntriesHelper.toCommonFlow(homeFragment.homeViewModel.interactionFlow),
        state = HomeInteractionHandler(homeFragment)
    )
}
