package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.internal.library.jar_core_network.api.util.collectFlows

/**
 * Fetches and observes OTP status for the given phone number.
 *
 * @param viewModel The [OnboardingV2ViewModel] responsible for data loading and state updates.
 * @param phone The phone number whose OTP status is to be checked.
 */
internal suspend fun fetchAndObserveData(
    viewModel: OnboardingV2ViewModel,
    phone: String?
) {
    // Only onSuccess is handled, so loading and error results change no state and emit no event. A
    // null phone is passed through unchanged.
    viewModel.otpStatusUseCase.getOtpStatusUseCase(phone).collectFlows(
        onSuccess = { otpStatusResponse ->
            observeSelectedItemState(viewModel, otpStatusResponse)
        }
    )
}
