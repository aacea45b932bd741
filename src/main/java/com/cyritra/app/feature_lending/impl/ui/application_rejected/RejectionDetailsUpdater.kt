/*
 * Fills the rejected-loan screen from static content: it hides the progress bar, sets the title,
 * submits the FAQs and shows or hides the reapply block by days left. A null response, or one
 * without applicationRejectedData, only dismisses the progress bar.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import com.bumptech.glide.e_2
import com.cyritra.app.feature_lending.shared.LendingStringResourceIds
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.paytm.pgsdk.h

class RejectionDetailsUpdater(
    private val fragment: LoanApplicationRejectedFragment,
) {
    suspend fun update(it: StaticContentResponse?) {
        fragment.dismissProgressBar()
        it?.applicationRejectedData?.let { data ->
            val title = fragment.lendingViewModel.staticContent?.applicationRejectedData?.title.orEmpty()
            fragment.binding.titleText.text = h.u(0, title)

            fragment.faqAdapter?.submitList(data.faqs)

            val daysLeft = e_2.S(data.daysLeft)
            // With zero or fewer days the reapply container is hidden; with 3 days it shows, with
            // the bold count and the label set to "3".
            if (daysLeft > 0) {
                fragment.binding.reapplyContainer.visibility = View.VISIBLE
                fragment.binding.daysText.text = SpannableStringBuilder().apply {
                    append(fragment.getString(LendingStringResourceIds.feature_lending_you_can_re_apply_after))
                    append(" ")
                    val style = StyleSpan(Typeface.BOLD)
                    // start and end bracket only the appended days phrase, so only that phrase is
                    // bold.
                    val start = length
                    append(fragment.getString(LendingStringResourceIds.feature_lending_x_days, daysLeft))
                    val end = length
                    setSpan(style, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.run {
                    // Copied into an immutable SpannedString before being set as the text.
                    SpannableString.valueOf(SpannedString(this))
                }
                fragment.binding.daysLabelText.text = daysLeft.toString()
            } else {
                fragment.binding.reapplyContainer.visibility = View.GONE
            }
        }
    }
}
