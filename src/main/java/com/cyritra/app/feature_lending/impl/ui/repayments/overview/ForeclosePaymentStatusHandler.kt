/*
 * Handles a manual payment status result for foreclosure on the overview fragment. It dismisses
 * the progress bar first. On SUCCESS it reloads the repayment details. On PENDING or FAILURE it
 * passes U a forecloseStatus deep link built from args.loanId and the view model's orderId, with
 * forecloseSummaryFragment as popUpTo and inclusive set.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.shared.domain.model.loan.ForeCloseStatus
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus

internal suspend fun RepaymentOverviewFragment.ForeclosePaymentStatusHandler(it: FetchManualPaymentStatusResponse?) {
    dismissProgressBar()

    // A null response throws at the !! here, and FAILURE is passed in as the default status.
    when (it!!.getTxnStatusOrDefault(ManualPaymentStatus.FAILURE)) {
        ManualPaymentStatus.SUCCESS -> {
            fetchRepaymentDetails()
        }

        ManualPaymentStatus.PENDING -> {
            // Deeplink to the foreclose status screen
            val uri = "android-app://com.cyritra.app/forecloseStatus/${ForeCloseStatus.PENDING}/${args.loanId}/${overviewViewModel.orderId}/true"
            U(
                uri, popUpTo = LendingIds.forecloseSummaryFragment, inclusive = true
            )
        }

        ManualPaymentStatus.FAILURE -> {
            val uri = "android-app://com.cyritra.app/forecloseStatus/${ForeCloseStatus.FAILURE}/${args.loanId}/${overviewViewModel.orderId}/true"
            U(
                uri, popUpTo = LendingIds.forecloseSummaryFragment, inclusive = true
            )
        }
    }
}
