/*
 * Collects the transition view model's onboarding status use case to completion; no emitted value
 * reaches uiState.
 */
package com.cyritra.app.feature_homepage.shared.ui.first_coin

class FetchOnboardingStatusForTransitionJob(
    private val transitionViewModel: FirstCoinTransitionViewModel
) {
    suspend operator fun invoke() {
        transitionViewModel.fetchFirstCoinOnboardingStatusUseCase()
            .collect { }
    }
}
