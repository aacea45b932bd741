/*
 * Suspending collector for loan details that fills the agreement screen. Each emission first
 * dismisses the progress bar. When application details exist, it stores the loan agreement on the
 * fragment and shows its description as Spanned text. Separately, it submits the ready-cash rows
 * to the summary adapter and sets the formatted credited amount. A null emission, or null nested
 * sections, only hides the progress bar, and each of the two sections updates without the other.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.text.Spanned
import com.cyritra.app.base.util.getFormattedAmount
import com.cyritra.app.feature_lending.databinding.FragmentLoanAgreementV2Binding
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2

class LoanAgreementV2StateCollector(
    val fragment: LoanAgreementV2Fragment
) : suspend (LoanDetailsV2?) -> Unit {
    override suspend fun invoke(details: LoanDetailsV2?) {
        // This runs before the null checks, so the bar is hidden even when no details arrive.
        fragment.dismissProgressBar()
        if (details != null) {
            val applicationDetails = details.applicationDetails
            if (applicationDetails != null) {
                val loanAgreement = applicationDetails.loanAgreement
                if (loanAgreement != null) {
                    fragment.loanSummaryDetails = loanAgreement
                    val binding = fragment.requireBinding2() as FragmentLoanAgreementV2Binding
                    val description = loanAgreement.description
                    // A null description becomes an empty string, so the text view is still
                    // assigned.
                    val spanned: Spanned = com.paytm.pgsdk.h.u(0, description ?: "")
                    binding.agreementDescriptionText.text = spanned
                }
            }
            if (applicationDetails != null) {
                val loanSummary = applicationDetails.loanSummary
                if (loanSummary != null) {
                    // If the adapter is null, the list is skipped, but the amount text below is
                    // still set.
                    fragment.loanSummaryAdapter?.submitList(loanSummary.readyCashDetails)
                    val binding = fragment.requireBinding2() as FragmentLoanAgreementV2Binding
                    val text = com.google.accompanist.systemuicontroller.c.i(
                        fragment, fragment,
                        FeatureLendingStrings.cashToBeCreditedFormat,
                        getFormattedAmount(com.bumptech.glide.e_2.R(loanSummary.amountToBeCredited), 0, 15)
                    )
                    binding.cashToBeCreatedText.text = text
                }
            }
        }
    }
}
