package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.internal.library.jar_core_network.api.util.collectResult

/**
 * Fetches the onboarding data and hands each successful result to [OnboardingFlowSuccess].
 */
internal class CollectOnboardingFlow(
    private val viewModel: OnboardingV2ViewModel
) {

    /**
     * Runs on the caller's coroutine and returns only when the onboarding data flow completes.
     */
    suspend operator fun invoke() {
        // Only success is handled here, so loading and error results leave the UI state unchanged.
        viewModel.fetchOnboardingDataUseCase().collectResult(
            onSuccess = { OnboardingFlowSuccess(viewModel)(it) }
        )
    }
}
