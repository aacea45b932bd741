/*
 * Switches the view model to the OTP entry screen, then hides the loader; used when the account
 * status request succeeds without data.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import kotlinx.coroutines.flow.update

/**
 * Switches to the OTP entry screen and resets the loader.
 */
internal class EnterOtpState(
    private val viewModel: OnboardingV2ViewModel
) {

    suspend operator fun invoke() {
        viewModel.updateScreenContext(
            OnboardingV2ScreenContext.ENTER_OTP
        )
        // The loader message becomes an empty string here, not null.
        viewModel.uiState.update { state ->
            state.copy(loader = state.loader.copy(loaderMessage = "", shouldShowLoader = false))
        }
    }
}
