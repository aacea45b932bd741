/*
 * Reacts to lending host data after a disbursal request. It always hides the loader first, then
 * navigates to the transition-state screen in the APPLICATION_SUCCESS state, but only when the
 * "DISBURSAL" screen entry reports IN_PROGRESS or VERIFIED.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending.ActionGlobalTransitionFragmentState
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.model.TransitionStateScreenArgs
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel

suspend fun disbursalStatusCoroutine(fragment: LoanSummaryAndAgreementFragmentV2, data: LendingHostDataModel?){
    fragment.dismissLoader()
    // A null model, a missing "DISBURSAL" entry or any other status leaves the user on this
    // screen, with only the loader dismissed.
    if (data != null) {
        val disbursal = data.screenData?.get("DISBURSAL")
        if (disbursal?.status == "IN_PROGRESS" || disbursal?.status == "VERIFIED") {
            // The arguments are taken from this fragment's screen arguments, and a null
            // application id is passed as an empty string.
            val args = TransitionStateScreenArgs(
                "APPLICATION_SUCCESS",
                "Lending",
                fragment.screenArgs.applicationId ?: "",
                null,
                fragment.screenArgs.lender,
                null,
                fragment.screenArgs.isRepeatWithdrawal
            )
            // pops back up to and including this screen; the last argument marks the arguments left at their defaults
            c.T(
                fragment,
                fragment,
                ActionGlobalTransitionFragmentState(args),
                false,
                LendingIds.loanSummaryAndAgreementFragmentV2,
                true,
                114
            )
        }
    }
}
