package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext

/**
 * Updates the screen context state in the ViewModel and sets loading state to true.
 *
 * @param viewModel The [OnboardingV2ViewModel] instance.
 * @param screenContext The [OnboardingV2ScreenContext] representing the current screen context.
 */
internal fun updateScreenContextState(
    viewModel: OnboardingV2ViewModel,
    screenContext: OnboardingV2ScreenContext
) {
    // Both fields are set in one copy, so isLoading and the new screenContext are never seen
    // apart.
    viewModel.state.updateState {
        copy(
            isLoading = true,
            screenContext = screenContext
        )
    }
}
