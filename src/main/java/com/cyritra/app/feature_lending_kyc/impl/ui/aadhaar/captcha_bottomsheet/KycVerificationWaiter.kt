/*
 * Runs as a coroutine body on the captcha sheet to drive the OTP-sending feedback. It optionally
 * logs an analytics event, opens the generic loading dialog with sending-OTP text, waits, then
 * pushes the OTP-sent text into the shared genericLoadingViewModel. The dialog is opened first, so
 * the later state updates land on a dialog that is already showing.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.captcha_bottomsheet

import androidx.core.content.pm.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_kyc.ActionToGenericLoadingDialog
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.impl.ui.loading.GenericLoadingArguments
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class KycVerificationWaiter(
    val sheet: AadhaarCaptchaBottomSheet,
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The event is logged only when the flow type read from the sheet's args passes this
        // check; otherwise the step is skipped.
        if (e_2.H(e_2.D(sheet.args().kycFeatureFlowType))) {
            sheet.manualViewModel().analyticsApi.logEvent(
                "Shown_AadhaarSendingOTPScreen",
                mapOf(
                    "fromScreen" to "Aadhaar OCR Enter Captcha BottomSheet"
                )
            )
        }
        // The dialog's title, description and OTP message image come from KycStrings entries and a
        // drawable resource.
        ActionToGenericLoadingDialog(
            GenericLoadingArguments(
                title = c.f(sheet, sheet, KycStrings.feature_lending_kyc_sending_otp),
                description = c.f(
                    sheet, sheet, KycStrings.feature_lending_kyc_uidai_will_send_otp_on_your_mobile_number
                ),
                descriptionMedia = R.drawable.feature_lending_kyc_ic_otp_message
            )
        ).also { c.T(sheet, sheet, it, false, null, null, 126) }
        // This suspends for two seconds so the sending text stays visible, and cancelling the
        // scope here stops the OTP-sent update.
        delay(2000)
        sheet.genericLoadingViewModel.updateState(
            c.f(sheet, sheet, KycStrings.feature_lending_kyc_otp_sent)
        )
        // The sheet's name is passed as the second argument, along with a 2000 ms duration.
        sheet.genericLoadingViewModel.showLoadingState(2000L, "AadhaarCaptchaBottomSheet", true)
    }
}
