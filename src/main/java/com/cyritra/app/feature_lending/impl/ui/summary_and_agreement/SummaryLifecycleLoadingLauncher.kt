/*
 * While the fragment is at least CREATED, collects the host container's state flow. Loading,
 * success and error results go to FragmentStateUpdater, ScreenDataEventPublisher and
 * ShimmerStateCoroutine respectively.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal class SummaryLifecycleLoadingLauncher(private val fragment: LoanSummaryAndAgreementFragmentV2) {
    suspend fun launch() {
        // Leaving CREATED cancels this collection, and re-entering it starts a fresh one.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.hostContainer.hostStateFlow.toCommonFlow().collectResult(
                handleLoading = FragmentStateUpdater(fragment),
                handleSuccess = ScreenDataEventPublisher(fragment),
                handleError = ShimmerStateCoroutine(fragment, 2),
            )
        }
    }
}
