/*
 * Builds a coroutine body that observes onboarding state and passes each emission to an
 * OnboardingFlowCollector.
 */
package com.cyritra.app.feature_onboarding.shared.ui

import kotlinx.coroutines.CoroutineScope

/**
 * collect suspends until the flow completes or the scope is cancelled.
 */
fun onboardingStringsFlowLambda(
    viewModel: OnboardingViewModel,
): suspend CoroutineScope.() -> Unit = {
    viewModel.fetchOnboardingStringsUseCase
        .observeOnboardingState()
        .collect(OnboardingFlowCollector(viewModel, 0))
}
