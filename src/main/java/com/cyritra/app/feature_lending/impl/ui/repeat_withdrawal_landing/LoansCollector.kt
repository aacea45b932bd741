/*
 * Handles a successful loans result in three steps. It shows the list, keeps only the loans that
 * aren't IN_PROGRESS, and submits them with the pre-approved data to the adapter in expanded form.
 * It then counts over those stored loans into view model fields, and sends a launch analytics
 * event. The event reads those same fields, so the counting has to finish before the event map is
 * built.
 */
package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing

import android.view.View
import com.cyritra.app.base.util.isNullOrEmptyString
import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationItemV2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

internal suspend fun RepeatWithdrawalLandingFragment.LoansCollector(loans: List<LoanApplicationItemV2>?) {
    // The list is made visible even when loans is null; in that case nothing else runs, including
    // the event.
    binding.rvLoans.visibility = View.VISIBLE
    loans?.let { _loans ->
        viewModel.loans = _loans.filter { loan -> loan.status != "IN_PROGRESS" }
        trackInstantLoanAdapter.submitItems(
            viewModel.preApprovedData,
            viewModel.loans,
            TrackInstantLoanAdapter.Expandable.Expanded
        )
        // Aggregates per-loan stats for the launch event
        viewModel.loans?.let {
            // Loans that aren't open only raise closedLoansCount, but every loan adds its
            // totalLoanAmount to the disbursed total.
            it.forEach { loan ->
                if (loan.isOpen()) {
                    // An open loan with one overdue EMI counts as delayed and clears
                    // allLoansOnTrack; with two or more overdue EMIs, it also sets
                    // hasMultipleEmisDue.
                    if (loan.overdueEMI.orZero() > 1)
                        viewModel.hasMultipleEmisDue = true
                    if (loan.overdueEMI.orZero() > 0)
                        viewModel.allLoansOnTrack = false
                    if (loan.overdueEMI.orZero() > 0)
                        viewModel.delayedLoansCount++
                    viewModel.ongoingLoansCount++

                }else
                    viewModel.closedLoansCount++
                viewModel.totalAmountDisbursed +=
                    loan.totalLoanAmount.orZero()
            }
        }
        // button_status is "Yes" only when the pre-approved data has a non-empty EMI due date.
        val preApprovedData = viewModel.preApprovedData
        viewModel.analyticsApi.trackEventWithRestriction(
            eventName = "Lending_RepeatWHomeScreenLaunched",
            mapOf(
                "entry_type" to args.screenArgs,
                "available_cash_limit" to preApprovedData?.availableLimit.orZero(),
                "button_status" to (if (!preApprovedData?.emiDueDate.isNullOrEmptyString()) "Yes" else "No"),
                "credit_limit_status" to (preApprovedData?.creditLimitStatus ?: ""),
                "lender_name" to (preApprovedData?.lender ?: ""),
                "total_amt_disbursed" to viewModel.totalAmountDisbursed,
                "is_multiple_emis_due_perloan" to viewModel.hasMultipleEmisDue,
                "is_all_loans_ontrack" to viewModel.allLoansOnTrack,
                "no_of_loans_delayed" to viewModel.delayedLoansCount,
                "total_loans_count" to viewModel.loans.orEmpty().size,
                "closed_loans_count" to viewModel.closedLoansCount,
                "ongoing_loans_count" to viewModel.ongoingLoansCount,
            )
        )
    }
}
