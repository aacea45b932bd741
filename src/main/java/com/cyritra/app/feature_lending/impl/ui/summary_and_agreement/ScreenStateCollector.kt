/*
 * Converts the host container's screen state flow with toForwardingStateFlow and collects it with
 * ShimmerVisibilityUpdater, ApplyAgreementDataHandler and a ShimmerStateCoroutine built with 1.
 * The first of these shows the shimmer, and the second hides it while it renders the data.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

class ScreenStateCollector(
    private val fragment: LoanSummaryAndAgreementFragmentV2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sharedFlow = fragment.hostContainer.screenStateFlow.toForwardingStateFlow()
        sharedFlow.collect(
            ShimmerVisibilityUpdater(fragment),
            ApplyAgreementDataHandler(fragment),
            ShimmerStateCoroutine(fragment, 1)
        )
    }
}
