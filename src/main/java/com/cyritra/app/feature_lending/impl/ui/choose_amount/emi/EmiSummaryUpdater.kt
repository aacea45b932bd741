/*
 * Renders loan details onto the EMI screen. It first hides progress and stores the amount on the
 * calculator. It then shows either the server's summary text, parsed as HTML, or a locally built
 * spanned line: interest label, coloured bold per-annum value, then the all-plans suffix. Last, it
 * shows or hides the consent text. It runs on the binding, so it must run while the fragment's
 * view exists.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV22
import com.paytm.pgsdk.h
import kotlinx.coroutines.CoroutineScope

class EmiSummaryUpdater(
    private val fragment: SelectEMIFragment,
    private val scope: CoroutineScope
) {
    /**
     * The details may be null; each field read is null-safe, so a null result still hides progress
     * and reaches the fallback text and the hidden consent view.
     */
    suspend fun update(it: LoanDetailsV22?) {
        fragment.hideProgress()
        fragment.getEmiCalculator().selectedAmount = e_2.R(it?.amount)
        // isNullOrBlank is true for null, so null details or a blank summary take the else branch
        // and get the built string.
        if (it?.summaryText.isNullOrBlank().not()) {
            val binding = fragment.requireBinding()
            // 63 = HTML compact mode
            binding.interestRateText.text = h.u(63, it?.summaryText.orEmpty())
        } else {
            val builder = SpannableStringBuilder()
            builder.append(
                c.f(fragment, fragment, FeatureLendingStrings.interest_rate)
            )
            builder.append(" ")
            val boldSpan = StyleSpan(Typeface.BOLD)
            // boldStart and colorEnd both take builder.length before the per-annum text is
            // appended, so both spans cover exactly that text, despite colorEnd's name.
            val boldStart = builder.length
            val color_bg_information_state = CoreUiColors.color_bg_information_state
            val colorSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    color_bg_information_state
                )
            )
            val colorEnd = builder.length
            builder.append(
                c.i(fragment, fragment, FeatureLendingStrings.per_annum, e_2.R(it?.amount))
            )
            // With SPAN_INCLUSIVE_EXCLUSIVE, text appended at the span's end falls outside it, so
            // the space and the all-plans suffix added next stay plain.
            builder.setSpan(colorSpan, colorEnd, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(boldSpan, boldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(" ")
            builder.append(
                c.f(fragment, fragment, FeatureLendingStrings.for_all_plans)
            )
            // SpannedString makes an immutable copy of the builder's text and spans before it is
            // handed to the view.
            val finalString = SpannedString(builder)
            fragment.requireBinding().interestRateText.setText(finalString)
        }
        // Non-null consent text, even empty, shows the view. The let block ends in an assignment
        // and yields Unit, so the run branch hides the view only when the details or consentText
        // are null.
        it?.consentText?.let { consent ->
            fragment.requireBinding().tvConsent.isVisible = true
            fragment.requireBinding().tvConsent.text = consent
        } ?: run { fragment.requireBinding().tvConsent.isVisible = false }
    }
}
