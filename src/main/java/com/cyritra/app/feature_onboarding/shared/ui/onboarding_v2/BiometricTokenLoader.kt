package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingAuthTokens
import com.cyritra.internal.library.jar_core_network.api.util.handleNetworkFlow

/**
 * Loads the stored biometric tokens from the preferences and logs the user in
 * with them; the result is handled by [loginSuccessEventsCaster].
 */
private suspend fun OnboardingV2ViewModel.getBiometricTokens() {
    // Any missing value among phone number, access token and refresh token ends the call silently,
    // with no login attempt or event.
    val phoneNumber = prefs.getUserPhoneNumber() ?: return
    val accessToken = prefs.getBiometricAccessToken() ?: return
    val refreshToken = prefs.getBiometricRefreshToken() ?: return

    val data = OnboardingAuthTokens(
        phoneNumber = phoneNumber,
        accessToken = accessToken,
        refreshToken = refreshToken,
        utmSource = tokenProvider.getToken()
    )

    // loginSuccessEventsCaster runs only through postExecute, and receives whatever data that
    // callback passes, which may be null.
    loginUserUsingBiometricUseCase.execute(data)
        .handleNetworkFlow(postExecute = { loginSuccessEventsCaster(it) })
}
