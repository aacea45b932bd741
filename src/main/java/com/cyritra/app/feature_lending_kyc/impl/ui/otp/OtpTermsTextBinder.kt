/*
 * Binds the Experian terms text into the consent TextView. The HTML text is parsed and passed to
 * setClickableText with one clickable word, one click action (OtpAddressLookupTTLLambda built with
 * 8), the primary text color and a true flag.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import android.text.Html
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.extension.setClickableText
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.domain.model.ExperianTermsWrapper

class OtpTermsTextBinder(private val fragment: OtpVerificationFragment) :
    suspend (ExperianTermsWrapper?) -> Unit {
    public override suspend operator fun invoke(termsModel: ExperianTermsWrapper?) {
        // A null wrapper leaves the consent text unchanged.
        if (termsModel != null) {
            val termsAndCondition = termsModel.termsAndCondition
            val text = termsAndCondition.text
            // Null text is parsed as an empty string. Flag 0 is Html.FROM_HTML_MODE_LEGACY, and
            // this two-argument overload needs API 24 or higher.
            val fromHtml = Html.fromHtml(text ?: "", 0)
            // Falls back to the default clickable word when the terms carry none
            fragment.requireBinding().tvIHereByConsent.setClickableText(
                listOf(termsAndCondition.words ?: c.f(fragment, fragment, KycStrings.termsAndConditionsLinkText)),
                SpannableString.valueOf(fromHtml),
                arrayOf<() -> Unit>(OtpAddressLookupTTLLambda(fragment, 8)),
                ContextCompat.getColor(fragment.requireContext(), CoreUiColors.color_text_primary),
                true
            )
        }
    }
}
