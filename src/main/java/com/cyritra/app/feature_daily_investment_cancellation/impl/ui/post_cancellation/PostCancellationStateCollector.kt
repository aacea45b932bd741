package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class PostCancellationStateCollector(
    private val fragment: PostCancellationFragment
) {
    internal suspend operator fun invoke() {
        // The first callback handles loading and the second each response; both build a new
        // handler per call.
        NetworkFlowUtils.collectResponse(fragment.uiStateLazy.value.stateFlow.toCommonStateFlow(),
            { PostCancellationComposeCollector(fragment)() },
            { PostCancellationResponseHandler(fragment)(it) },
            AddressLookupCoroutine(fragment, 2))
    }
}
