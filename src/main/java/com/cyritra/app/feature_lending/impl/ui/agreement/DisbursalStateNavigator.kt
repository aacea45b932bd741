/*
 * Reacts to a loan-summary state by always dismissing the progress bar, then navigating to the
 * application-success transition screen only for an in-progress or verified disbursal.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending.ActionGlobalTransitionFragmentState
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.model.TransitionStateScreenArgs
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel

/**
 * Navigates the user to the application-success transition screen when the
 * disbursal state of the loan summary is in progress or verified.
 */
class DisbursalStateNavigator(private val fragment: LoanSummaryV2Fragment) {

    suspend fun navigate(loanSummaryState: LendingHostDataModel?) {
        fragment.dismissProgressBar()
        // A null state, missing screen data, missing DISBURSAL entry or null status all yield
        // null, which is not in the list, so "VERIFIED" navigates while "FAILED" does nothing.
        if (loanSummaryState?.screenData?.get("DISBURSAL")?.status
            in listOf("IN_PROGRESS", "VERIFIED")
        ) {
            // Screen arguments are filled positionally from the fragment's own args, with a null
            // lender logo replaced.
            val action = ActionGlobalTransitionFragmentState(
                TransitionStateScreenArgs(
                    "APPLICATION_SUCCESS",
                    "Lending",
                    fragment.args.lenderLogo ?: "",
                    null,
                    fragment.args.transactionAmount,
                    null,
                    fragment.args.statusTag
                )
            )
            c.T(
                fragment,
                fragment,
                action,
                false,
                LendingIds.loanSummaryV2Fragment,
                true,
                114
            )
        }
    }
}
