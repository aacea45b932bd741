/*
 * Feeds the fragment's UI state stream into NetworkFlowUtils.collectResponse with callbacks that
 * drive the progress bar.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class PostCancellationStateCollector(
    private val fragment: PostCancellationFragment
) {
    internal suspend operator fun invoke() {
        // The stateFlow is first wrapped by EnumEntriesHelper.toForwardingStateFlow; the first
        // lambda shows the progress bar, the second dismisses it, and AddressLookupCoroutine,
        // built from the fragment and 2, is the last callback.
        NetworkFlowUtils.collectResponse(EnumEntriesHelper.toForwardingStateFlow(fragment.uiStateLazy.value.stateFlow),
            { PostCancellationComposeCollector(fragment)() },
            { PostCancellationResponseHandler(fragment)(it) },
            AddressLookupCoroutine(fragment, 2))
    }
}
