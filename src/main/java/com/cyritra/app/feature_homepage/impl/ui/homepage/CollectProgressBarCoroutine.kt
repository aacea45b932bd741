/*
 * Passes the view model's progress bar flow to NetworkFlowUtils.collectNetworkFlow with two
 * handlers bound to the fragment.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectProgressBarCoroutine(homeFragment: HomeFragment) {
    // HomeUiStateUpdater fills the state slot and HomeUiStateEffect fills the effect slot.
    NetworkFlowUtils.collectNetworkFlow(
        EnumEntriesHelper.toCommonFlow(homeFragment.homeViewModel.progressBarFlow),
        state = HomeUiStateUpdater(homeFragment),
        effect = HomeUiStateEffect(homeFragment)
    )
}
