/*
 * Reacts to edits in one of three fields, picked by the case index. For the Aadhaar number it
 * updates a 12-character counter and the inline error, then refreshes the verify button. For
 * captcha entry it refreshes the button and hides the captcha error once the text is non-blank.
 * Any other index hides the error text on AadhaarCaptchaBottomSheetV2. Only onTextChanged does any
 * work, and the fragment is cast for each case, so a mismatched fragment type throws
 * ClassCastException.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.cyritra.app.core_ui.input_layout.icons.CharCountData
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet.AadhaarCaptchaBottomSheetV2
import com.cyritra.app.feature_lending_kyc.shared.KycStrings

class ManualEntryTextWatcher(
    private val fragment: Fragment,
    private val caseIndex: Int,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (caseIndex) {
            0 -> {
                val fragment = fragment as AadhaarManualEntryFragmentV2
                // The length comes from fragment.aadhaarNumber, not from the raw s passed to this
                // callback.
                val text = fragment.aadhaarNumber
                val len = text.length
                val data = CharCountData(
                    currentCount = len,
                    maxCount = 12,
                )
                fragment.binding.aadhaarNumberCounter.setData(charCounterData = data)
                // The error shows only for 5 to 11 characters. With 3 characters nothing is
                // flagged, with 8 the error is set, and at 12 it is cleared.
                if (len in 5 until 12) {
                    fragment.binding.aadhaarNumberInputLayout.error =
                        fragment.getString(KycStrings.pleaseEnterCorrect12DigitAadhaarNumber.resourceId)
                } else {
                    fragment.binding.aadhaarNumberInputLayout.error = null
                }
                fragment.updateVerifyButton()
            }
            1 -> {
                val fragment = fragment as AadhaarManualEntryFragmentV2
                fragment.updateVerifyButton()
                // Blank captcha text leaves any existing captcha error on screen.
                if (!s.isNullOrBlank()) {
                    fragment.hideCaptchaError()
                }
            }
            else -> {
                val fragment = fragment as AadhaarCaptchaBottomSheetV2
                // In the bottom sheet the error view is hidden once the text is non-blank, and
                // blank text leaves it unchanged.
                if (!s.isNullOrBlank()) {
                    fragment.binding.tvError.visibility = View.GONE
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
