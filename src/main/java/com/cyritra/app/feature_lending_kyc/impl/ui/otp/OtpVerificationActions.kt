/*
 * Switches on an integer code so that one class can stand in for several of the fragment's
 * listeners and value providers. Code 0 and any code above 8 reset the Aadhaar OTP expiry state.
 * Code 1 verifies the email OTP, codes 2 and 8 send analytics, and 8 also navigates to the
 * Experian terms. Codes 3 to 7 return values read from the fragment, its arguments or its view
 * model.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import android.text.SpannableString
import android.view.View
import androidx.core.content.pm.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import com.cyritra.app.feature_lending_common.shared.domain.data.OtpSheetArguments
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

// Runs one of the fragment's callbacks, chosen by [action].
class OtpVerificationActions(
    private val fragment: OtpVerificationFragment,
    private val action: Int
) : () -> Any? {
    override fun invoke(): Any? = when (action) {
        0 -> {
            // Besides storing -1, code 0 also sets the shown expiry to zero and swaps the expiry
            // label for the resend container.
            fragment.aadhaarOtpExpirySeconds = -1L
            fragment.updateAadhaarExpiry(0L)
            val binding = fragment.requireBinding()
            binding.tvAadhaarOtpExpiry.visibility = View.GONE
            fragment.requireBinding().clAadhaarResendContainer.visibility = View.VISIBLE
            Unit
        }
        1 -> {
            // The verification call runs only when both messageId and the argument email are
            // non-empty; otherwise this branch does nothing and returns Unit.
            if (!fragment.messageId.isNullOrEmpty() && !fragment.kycArgs().email.isNullOrEmpty()) {
                fragment.hideLoading()
                val viewModel = fragment.otpViewModel()
                viewModel.verifyOtpForEmail(
                    fragment.kycArgs().email!!,
                    fragment.messageId!!,
                    fragment.kycArgs().kycFeatureFlowType
                )
            }
            Unit
        }
        2 -> {
            // The event is posted only when the arguments ask for T&C tracking.
            if (fragment.kycArgs().trackTncInfo) fragment.otpViewModel().postAnalyticsEvent("t_c_information_selected")
            Unit
        }
        3 -> {
            fragment.ensureArguments()
            // otpSheetArgs is stored URL-encoded, so it is decoded before being parsed as
            // OtpSheetArguments JSON.
            val encodedArguments = AppUtils.decodeUrl(fragment.args.otpSheetArgs)
            NetworkFlowUtils.json.decodeFromString(OtpSheetArguments.serializer(), encodedArguments)
        }
        4 -> fragment.kycArgs().featureFlowType
        // Codes 5 and 7 return the same value.
        5 -> fragment.vmf
        // This reads the current otpState value of the lazily held view model, not a stream.
        6 -> fragment.viewModelDelegate.value.otpState.value
        7 -> fragment.vmf
        8 -> {
            val experianTnc = fragment.experianTermsAndCondition
            // Terms exist only after OtpExperianTermsLambda stored a response that had terms. The
            // analytics payload is picked by the kycFeatureFlowType check: either an optionChosen
            // entry or a click_type and action pair.
            if (experianTnc != null) {
                if (e_2.H(fragment.kycArgs().kycFeatureFlowType)) ApplicationRejectedComponentsKt.sendAnalyticsEvent(fragment.analyticsApi(), fragment.analyticsEventName, mapOf<String, String>("optionChosen" to "Experian TnC"), false, null, 12)
                else ApplicationRejectedComponentsKt.sendAnalyticsEvent(fragment.analyticsApi(), fragment.analyticsEventName, mapOf<String, String>("click_type" to "Experian TnC", "action" to "clicked"), false, null, 12)
                c.T(fragment, fragment, ExperianTermsNavigation(experianTnc), true, null, null, 124)
            }
            Unit
        }
        else -> {
            // Unlike code 0, this only resets the stored expiry and sets the resend text built for
            // zero seconds, without changing any visibility.
            fragment.aadhaarOtpExpirySeconds = -1L
            val binding = fragment.requireBinding()
            val resendText: SpannableString = fragment.buildResendTimerText(0L)
            binding.tvResendOtp.text = resendText
            Unit
        }
    }
}
