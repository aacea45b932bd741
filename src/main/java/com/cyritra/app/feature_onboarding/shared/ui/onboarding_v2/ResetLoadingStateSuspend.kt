/*
 * Sets the view model's intState to -1 when invoked.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

class ResetLoadingStateSuspend(private val viewModel: OnboardingV2ViewModel) {
    suspend operator fun invoke() {
        viewModel.intState.value = -1
    }
}
