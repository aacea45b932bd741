/*
 * Runs one AadhaarManualEntryFragmentV2 behaviour for a callback value, picked by a fixed case
 * index. Focus changes on the Aadhaar and captcha fields send analytics events, a loaded captcha
 * Bitmap is shown, and refresh clicks reload the captcha. Any other index submits the entered
 * number and captcha to request an OTP. The value is cast for each case, so passing the wrong type
 * for an index throws ClassCastException. All state read or written belongs to the fragment and
 * its view models.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry

import android.graphics.Bitmap
import android.view.View
import androidx.core.content.pm.e_2
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cyritra.app.base.util.dp
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.collector
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import kotlinx.coroutines.flow.update

// Each caseIndex selects one of the fragment's focus, captcha or click handlers.
class ManualEntryCallback(
    private val fragment: AadhaarManualEntryFragmentV2,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val hasFocus = value as Boolean
                // The error appears only when focus is lost with fewer than 12 characters, and
                // gaining focus never clears it here. For example, leaving the field with 10
                // digits sets the error.
                if (!hasFocus && fragment.aadhaarNumber.length < 12) {
                    fragment.binding.aadhaarNumberInputLayout.error =
                        fragment.getString(KycStrings.pleaseEnterCorrect12DigitAadhaarNumber.resourceId)
                }
                if (hasFocus) {
                    fragment.kycViewModel.trackEvent(
                        eventName = "aadhaar_field_selected",
                        lenderName = fragment.navArgs.lenderName.orEmpty(),
                        errorMessage = null,
                        isNestedBottomsheet = fragment.binding.llCaptchaImageLayout.isVisible,
                    )
                } else {
                    fragment.kycViewModel.trackEvent(
                        eventName = "aadhaar_field_deselected",
                        lenderName = fragment.navArgs.lenderName.orEmpty(),
                        errorMessage = fragment.getString(KycStrings.pleaseEnterCorrect12DigitAadhaarNumber.resourceId),
                        isNestedBottomsheet = fragment.binding.llCaptchaImageLayout.isVisible,
                    )
                }
            }
            1 -> {
                if (value as Boolean) {
                    fragment.kycViewModel.trackEvent(
                        eventName = "captcha_field_selected",
                        lenderName = fragment.navArgs.lenderName.orEmpty(),
                        errorMessage = null,
                        isNestedBottomsheet = fragment.binding.llCaptchaImageLayout.isVisible,
                    )
                } else {
                    fragment.kycViewModel.trackEvent(
                        eventName = "captcha_field_deselected",
                        lenderName = fragment.navArgs.lenderName.orEmpty(),
                        errorMessage = fragment.getString(KycStrings.pleaseEnterCorrect12DigitAadhaarNumber.resourceId),
                        isNestedBottomsheet = fragment.binding.llCaptchaImageLayout.isVisible,
                    )
                }
            }
            2 -> {
                // Case 2 expects a Bitmap. It hides the progress bar and refresh button, shows the
                // image and clears any earlier captcha text.
                val captcha = value as Bitmap
                fragment.binding.cpiCaptchaProgressbar.visibility = View.GONE
                fragment.binding.llCaptchaImageLayout.visibility = View.VISIBLE
                fragment.binding.llRefreshCaptchaButton.visibility = View.GONE
                fragment.binding.enterCaptchaEtv.setText("")
                // Refresh clicks are enabled again once an image has arrived.
                fragment.binding.ivRefreshCaptcha.isClickable = true
                Glide.with(fragment.binding.ivCaptchaImage)
                    .load(captcha)
                    .transform(RoundedCorners(8.dp))
                    .into(fragment.binding.ivCaptchaImage)

                // After a wrong captcha, the flag is cleared and the captcha error stays visible
                // for this new image. Otherwise the error is hidden.
                if (fragment.kycViewModel.uiState.collector().value.incorrectCaptchaEntered) {
                    fragment.kycViewModel.uiState.update { it.copy(incorrectCaptchaEntered = false) }
                } else {
                    fragment.hideCaptchaError()
                }
            }
            3 -> {
                // Case 3 refreshes from the main screen: it reports isNestedBottomsheet false and
                // hides the captcha error before reloading.
                fragment.kycViewModel.trackEvent(
                    eventName = "refresh_captcha_clicked",
                    lenderName = fragment.navArgs.lenderName.orEmpty(),
                    errorMessage = null,
                    isNestedBottomsheet = false,
                )
                fragment.hideCaptchaError()
                fragment.loadCaptcha()
            }
            4 -> {
                // Case 4 reports the nested refresh and reloads without hiding the captcha error.
                fragment.kycViewModel.trackEvent(
                    eventName = "refresh_captcha_clicked",
                    lenderName = fragment.navArgs.lenderName.orEmpty(),
                    errorMessage = null,
                    isNestedBottomsheet = true,
                )
                fragment.loadCaptcha()
            }
            else -> {
                // Any other index submits: it logs the click and then requests an OTP.
                fragment.kycViewModel.analyticsApi.trackEventWithRestriction(
                    "Lending_ManualAadharScreenLaunched",
                    mapOf(
                        "screen" to "aadhar_manual_screen",
                        "action" to "verify_aadhar_clicked",
                    ),
                )
                fragment.binding.llCommonError.visibility = View.GONE
                // The common error banner and the view model state are reset before the new
                // request starts.
                fragment.kycViewModel.resetState()
                // Spaces are removed, so a grouped entry like "1111 2222 3333" is sent as 12
                // digits.
                val aadhaarId = fragment.binding.aadhaarNumberEtv.text.toString().replace(" ", "")
                val captcha = fragment.binding.enterCaptchaEtv.text.toString()
                // If no captcha has been loaded, an empty session id is sent.
                val sessionId = fragment.viewModel.aadhaarCaptcha?.sessionId.orEmpty()
                val flowType = e_2.D(fragment.navArgs.kycFeatureFlowType)
                fragment.kycViewModel.requestAadhaarOtp(
                    aadhaarNumber = aadhaarId,
                    captcha = captcha,
                    sessionId = sessionId,
                    kycFeatureFlowType = flowType,
                )
            }
        }
    }
}
