/*
 * Fills the OTP screen's number text with a localized prefix, the user's masked phone number and a
 * localized suffix. The user is decoded from the JSON stored in the fragment's prefs using the
 * fragment's serializer. The suffix is chosen by otpState.isFromRepeatWithdrawal: "confirm
 * request" when true, "e-sign agreement" otherwise. load writes to fragment.binding and calls
 * requireContext, so it can only run while the fragment's view exists and it is attached.
 */
package com.cyritra.app.feature_lending.impl.ui.otp

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.cyritra.app.base.util.maskCharacters
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

internal class OtpMaskedUserLoader(
    private val fragment: LoanOtpVerificationFragment
) {
    suspend fun load() {
        val userJson = fragment.prefs.getUserJson()
        val user = userJson?.let { fragment.serializer.decodeFromString<User>(it) }
        val userPhone = user?.phoneNumber
        // A missing user JSON or phone number leaves the masked value null, and that null flows
        // into the text built below.
        val maskUserPhone = userPhone?.maskCharacters(4, 8, "X")

        val textPrimary = SpannableStringBuilder()
        textPrimary.append(fragment.getLocalizedText(FeatureLendingStrings.sentToYourRegisteredMobileNumber))
        val whiteColor = ContextCompat.getColor(fragment.requireContext(), CoreUiR.color.color_text_primary)
        val start = textPrimary.length
        // Spaces are appended on both sides of the number and fall inside the colored span that
        // follows.
        textPrimary.append(" $maskUserPhone ")
        textPrimary.setSpan(
            ForegroundColorSpan(whiteColor),
            start,
            textPrimary.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val numberText = SpannableString.valueOf(SpannedString(textPrimary))
        // The final text is the number text, then a space, then the suffix chosen by the
        // repeat-withdrawal flag.
        fragment.binding.numberText.text =
            "$numberText ${
                fragment.getLocalizedText(
                    if (fragment.otpState.isFromRepeatWithdrawal) {
                        FeatureLendingStrings.toConfirmRequest
                    } else {
                        FeatureLendingStrings.toESignAgreement
                    }
                )
            }"
    }
}
