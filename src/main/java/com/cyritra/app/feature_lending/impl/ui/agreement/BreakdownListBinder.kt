/*
 * Fills one of the breakdown sheet's two lists from loaded loan details, choosing the list by the
 * sheet's sectionType argument.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2

internal class BreakdownListBinder(private val fragment: BreakdownInfoBottomSheetFragment) {
    suspend fun bind(data: LoanDetailsV2?) {
        with(fragment) {
            // Loading is hidden first, so it goes away even when data is null or sectionType
            // matches neither case.
            hideLoading()
            when (args.sectionType) {
                "ARGS_INFO" -> {
                    // A null anywhere along the chain skips submitList and leaves the list as it
                    // was; any sectionType other than the two strings binds nothing.
                    data?.applicationDetails?.loanSummary?.readyCashBreakdownDescription?.let {
                        breakdownAdapter?.submitList(it)
                    }
                }

                "ARGS_CHARGES" -> {
                    data?.applicationDetails?.loanSummary?.readyCashChargesDescription?.let {
                        chargesAdapter?.submitList(it)
                    }
                }
            }
        }
    }
}
