/*
 * Streams the home view model's feed metadata into NetworkFlowUtils.collectFlowResult, after
 * converting it with EnumEntriesHelper.toCommonFlow, using a fresh HomeInitialEffect.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectFeedMetaCoroutine(homeFragment: HomeFragment) {
    // A new HomeInitialEffect is built on every call.
    NetworkFlowUtils.collectFlowResult(
        EnumEntriesHelper.toCommonFlow(homeFragment.homeViewModel.feedMetaFlow),
        state = HomeInitialEffect()
    )
}
