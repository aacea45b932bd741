/*
 * Collects the V2 view model's onboarding status use case to completion and discards every emitted
 * value.
 */
package com.cyritra.app.feature_homepage.shared.ui.first_coin

class FetchOnboardingStatusForV2Job(
    private val viewModel: FirstCoinV2ViewModel
) {
    suspend operator fun invoke() {
        viewModel.fetchFirstCoinOnboardingStatusUseCase()
            .collect { }
    }
}
