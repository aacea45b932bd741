package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending.ActionToForecloseSummaryFragment

/**
 * Where the repayment overview's entry points lead: the EMI details, overdue and prepay entries open
 * the loan's repayment history (its EMI schedule and transactions); foreclose opens the foreclosure
 * summary, marked as coming from the repayments.
 */
object RepaymentOverviewFragmentDirections {
    fun actionRepaymentOverviewFragmentToEmiHistoryFragment(loanId: String): NavDirections =
        ActionRepaymentOverviewFragmentToRepaymentHistoryFragment(loanId)

    fun actionRepaymentOverviewFragmentToOverdueFragment(loanId: String): NavDirections =
        ActionRepaymentOverviewFragmentToRepaymentHistoryFragment(loanId)

    fun actionRepaymentOverviewFragmentToPrepayFragment(loanId: String): NavDirections =
        ActionRepaymentOverviewFragmentToRepaymentHistoryFragment(loanId)

    fun actionRepaymentOverviewFragmentToForecloseFragment(loanId: String): NavDirections =
        ActionToForecloseSummaryFragment(loanId, true)
}
