/*
 * Notifies the host activity, records analytics and an OTP event, then starts the loading screen
 * sequence.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import androidx.core.content.pm.e_2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import kotlinx.coroutines.launch

class AadhaarOtpSuccessCallback (private val fragment: OtpVerificationFragment) {
    suspend operator fun invoke(unit: Unit){
        fragment.notifyHostActivity()
        if (e_2.H(fragment.viewModel.isActive)) {
            fragment.components.analytics.trackEvent("Lending_AadharFetchOtpSubmittedSuccessfully")
        }
        fragment.logOtpEvent("otp_verification_successful")
        // Launched in uiScope so invoke returns without waiting through the loading sequence's
        // one-second delay.
        fragment.uiScope.launch {
            LoadingScreenSetupCoroutine(fragment).invoke(this)
        }
    }
}
