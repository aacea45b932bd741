/*
 * Swaps the shimmer placeholder for the scrolling content. When repayment details are present, it
 * fills the loan-taken and amount-paid texts, shows EMI progress as current over total (3 of 12
 * shows "3/12"), and lets repaymentStatus pick what the lower section shows. With null details
 * only the placeholder swap happens, and every field keeps its previous text.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import androidx.core.view.isVisible
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.formatAmount as formatCurrencyShort
import com.cyritra.app.feature_lending.shared.LendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentDetails

internal

suspend fun RepaymentOverviewFragment.RepaymentOverviewBindDetailsCoroutine(
    repaymentModel: RepaymentDetails?
) {
    getBinding().apply {
        shimmerPlaceholder.isVisible = false
        containerScrollView.isVisible = true
        shimmerPlaceholder.stopShimmer()
    }
    repaymentModel?.apply {
        val loanAmount = amount?.toInt().orZero().formatCurrencyShort(2)
        val loanTakenTxt = getCustomStringFormatted(
            requireContext(),
            LendingStrings.formattedAmountText,
            loanAmount
        )
        getBinding().tvLoanTaken.text = loanTakenTxt
        val paidAmount = amountPaid?.toInt().orZero().formatCurrencyShort(2)
        val amountPaidTxt = getCustomStringFormatted(
            requireContext(),
            LendingStrings.formattedAmountText,
            paidAmount
        )
        getBinding().tvAmountPaid.text = amountPaidTxt
        val emiText = "$currentEmiCount/$totalEmiCount"
        getBinding().tvEmiPaid.text = emiText
        // A null showEmiPaidTab does not equal false, so the card stays enabled. Nothing here
        // re-enables the card once it is dimmed.
        if (showEmiPaidTab == false) {
            getBinding().card2.apply {
                isClickable = false
                isEnabled = false
                alpha = 0.5f
            }
        }
        // FORECLOSED and CLOSED skip the EMI list. Any other status, null included, submits
        // emiDetails, and a null adapter drops the list.
        if (repaymentStatus == "FORECLOSED") {
            showForeclosureStatus(true)
        } else if (repaymentStatus == "CLOSED") {
            showForeclosureStatus(false)
        } else {
            adapter?.submitList(emiDetails)
        }
    }
}
