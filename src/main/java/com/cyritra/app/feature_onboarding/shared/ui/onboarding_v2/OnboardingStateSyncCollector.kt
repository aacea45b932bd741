/*
 * Writes one strings response into the view model's state in a single update, clearing the loading
 * flag and setting the screen context in the same step.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingStringsResp
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import kotlinx.coroutines.flow.update

internal suspend fun OnboardingV2ViewModel.OnboardingStateSyncCollector(
    it: OnboardingStringsResp,
    viewModel: OnboardingV2ViewModel,
    screenContext: OnboardingV2ScreenContext
) {
    // Because copy is used, every field other than these three keeps its current value.
    viewModel.state.update { state ->
        state.copy(
            isLoading = false,
            screenContext = screenContext,
            onboardingStringResp = it
        )
    }
}
