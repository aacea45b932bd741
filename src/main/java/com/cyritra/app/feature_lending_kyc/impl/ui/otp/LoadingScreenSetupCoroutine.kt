/*
 * Shows the OTP success loading dialog, holds it for one second, then switches it to a verifying
 * state and starts loading.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_lending_kyc.ActionToGenericLoadingDialog
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.impl.ui.loading.GenericLoadingArguments
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LoadingScreenSetupCoroutine (private val fragment: OtpVerificationFragment) {
    suspend operator fun invoke(scope: CoroutineScope){
        with(fragment) {
            // Arguments for the dialog opened below: the OTP message icon and the success title.
            val args = GenericLoadingArguments(
                iconRes = R.drawable.feature_lending_kyc_ic_otp_message,
                title = c.f(fragment, fragment, KycStrings.otpVerificationSuccessful),
                subtitle = c.f(fragment, fragment, KycStrings.empty)
            )
            c.T(fragment, fragment, ActionToGenericLoadingDialog(args), false, null, null, 126)
            // loadingViewModel receives the success title too; updateTitle below replaces it after
            // the delay.
            loadingViewModel.setTitle(c.f(fragment, fragment, KycStrings.otpVerificationSuccessful))
            // Keep the success state visible briefly before switching to the verifying state
            delay(1000L)
            // Recorded after the delay, when the screen moves from the success state to the
            // verifying details state.
            components.analytics.trackEvent("Shown_AadhaarVerifyingDetailsScreen")
            loadingViewModel.updateTitle(c.f(fragment, fragment, KycStrings.verifyingDetails))
            loadingViewModel.setLottieUrl("https://cdn.example/LottieFiles/Lending_Kyc/verify.json")
            loadingViewModel.setDescription(c.f(fragment, fragment, KycStrings.pleaseWaitWhileWeVerifyDetailsFromUidai))
            // Starts loading only after the title, animation and description are set, tagged with
            // this fragment's name and a 1000 ms timeout delay.
            loadingViewModel.startLoading(
                timeoutDelay = 1000L,
                loadingFor = "OtpVerificationFragment",
                showProgress = true,
            )
        }
    }
}
