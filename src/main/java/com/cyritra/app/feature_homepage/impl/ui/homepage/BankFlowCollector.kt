/*
 * Wraps the home view model's content flow as a common flow and collects it through
 * NetworkFlowUtils.collectResult, so result handling stays in the two fragment-bound handlers
 * passed in.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Collects the content flow into [ContentStateUpdater], with errors going to [HomeFragmentNamedCoroutine].
 */
internal class BankFlowCollector(
    private val fragment: HomeFragment,
) {
    /**
     * Suspends while the collection runs, so call it from a coroutine.
     */
    suspend fun collect() {
        NetworkFlowUtils.collectResult(
            EnumEntriesHelper.toCommonFlow(fragment.homeViewModel.contentFlow),
            onSuccess = ContentStateUpdater(fragment, null),
            onError = HomeFragmentNamedCoroutine(fragment, null, 9),
        )
    }
}
