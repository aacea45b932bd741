package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import com.obromex.android.sdk.oAuth.TcOAuthCallback
import com.obromex.android.sdk.oAuth.TcOAuthData
import com.obromex.android.sdk.oAuth.TcOAuthError

/**
 * Truecaller's answers for the onboarding screen: an authorization code logs the user in with the
 * flow's verifier; a failure or a required verification falls back to entering the number.
 */
class OnboardingTruecallerCallback(private val fragment: OnboardingV2Fragment) :
    TcOAuthCallback, TruecallerCodeVerifierHolder {

    override var codeVerifier: String? = null

    override fun onSuccess(tcOAuthData: TcOAuthData) {
        fragment.viewModel.submitUserDetails(
            codeVerifier = codeVerifier.orEmpty(),
            authorizationCode = tcOAuthData.authorizationCode,
            loaderMessage = "",
        )
    }

    override fun onFailure(tcOAuthError: TcOAuthError) {
        fragment.viewModel.reportSdkState()
        fragment.viewModel.fallbackToPhoneNumberEntry()
    }

    override fun onVerificationRequired(tcOAuthError: TcOAuthError?) {
        fragment.viewModel.reportSdkState()
        fragment.viewModel.fallbackToPhoneNumberEntry()
    }
}
