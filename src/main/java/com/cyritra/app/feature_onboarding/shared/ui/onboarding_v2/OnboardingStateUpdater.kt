/*
 * Resets the loader in one of two ways, chosen by an integer variant; CollectOnboardingData passes
 * 0 after an account status error.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import kotlinx.coroutines.flow.update

/**
 * Variant 0 resets the loader's text and visibility; any other variant only clears its text.
 */
internal class OnboardingStateUpdater(
    private val variant: Int,
    private val viewModel: OnboardingV2ViewModel
) {

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                viewModel.uiState.update { state ->
                    state.copy(loader = state.loader.copy(loaderMessage = "", shouldShowLoader = false))
                }
            }
            else -> {
                // Visibility is left alone here. For example, variant 1 on a visible loader keeps
                // it visible and sets a null message, unlike the empty string that variant 0 sets.
                viewModel.uiState.update { state ->
                    state.copy(loader = state.loader.copy(loaderMessage = null))
                }
            }
        }
    }
}
