/*
 * Clears the loader and turns retry-via-call on, then asks the view model to refresh its state.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import kotlinx.coroutines.flow.update

internal class OnboardingLoaderResetter(
    private val viewModel: OnboardingV2ViewModel
) {

    suspend operator fun invoke() {
        viewModel.state.update {
            it.copy(
                isRetryViaCall = true,
                loader = it.loader.copy(null)
            )
        }
        viewModel.refreshState()
    }
}
