package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_user_api.domain.model.RequestOtpData

/**
 * Stores the OTP request data and switches the state to retrying via call.
 */
private fun OnboardingV2ViewModel.triggerOtpRequestExceptionShow(requestOtpData: RequestOtpData) {
    this.requestData = requestOtpData
    // Clears the loader message so no stale text shows while retrying via call.
    onboardingStateFlow.updateState { copy(isRetryViaCall = true, loader = loader.copy(loaderMessage = null)) }
    refreshOtpState()
}
