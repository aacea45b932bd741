package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

/**
 * Lowers only the open-OTP-flow flag that updateLinkingType raises.
 */
internal suspend fun AccountLinkViewModel.resetAccountState() {
    _uiState.value = uiState.value.copy(openOtpCredentialsFlow = false)
}
