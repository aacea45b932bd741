/*
 * Handles a success result like AadhaarOtpSuccessCallback but without the analytics event,
 * launching the loading sequence in uiScope without waiting.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import kotlinx.coroutines.launch

class OtpSuccessCallback (private val fragment: OtpVerificationFragment) {
    suspend operator fun invoke(){
        fragment.notifyHostActivity()
        fragment.logOtpEvent("otp_verification_successful")
        fragment.uiScope.launch {
            LoadingScreenSetupCoroutine(fragment).invoke(this)
        }
    }
}
