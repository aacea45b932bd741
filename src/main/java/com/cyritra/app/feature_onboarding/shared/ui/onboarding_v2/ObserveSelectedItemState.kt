package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.OtpStatusResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Event

/**
 * Observes and updates the OTP status response and emits OTP verified event if verification is successful.
 *
 * @param viewModel The [OnboardingV2ViewModel] managing onboarding state.
 * @param otpStatusResponse The OTP status response object.
 */
internal suspend fun observeSelectedItemState(viewModel: OnboardingV2ViewModel, otpStatusResponse: OtpStatusResponse) {
    // Store the latest OTP status in the state
    viewModel.state.updateState { copy(onboardingStringResp = otpStatusResponse) }

    // Emit the otp verified signal if successful
    if (otpStatusResponse.otpStatus.isOtpVerified()) {
        // Emitted only after the state holds this response, so collectors reading state see the
        // matching OTP status.
        viewModel.events.emit(OnboardingV2Event.OtpVerified)
    }
}
