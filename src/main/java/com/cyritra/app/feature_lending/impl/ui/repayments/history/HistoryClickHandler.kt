/*
 * Handles a click on the repayment history screen and picks its action from the access code given
 * at construction. Code 0 logs a back-button analytics event and then calls c.o with the fragment.
 * Any other code builds a message with c.i, opens WhatsApp to the remote-config support number
 * with that message, and then logs a need-help event.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import android.view.View
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

internal class HistoryClickHandler(
    private val fragment: RepaymentHistoryFragment,
    private val access: Int,
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (access) {
            0 -> {
                val uiState = fragment.sharedViewModel
                val loanApplicationId = fragment.args.loanId
                // The lender name falls back to an empty string when preApprovedData or its
                // nameOfFi is null, because the property map holds only non-null Any values.
                uiState.analyticsApi.trackEventWithRestriction(
                    eventKey = "Repay_BackButtonClicked",
                    properties = mutableMapOf<String, Any>(
                        "screen_name" to "Emi_Txn_Tab_Screen",
                        "lender_name" to (uiState
                            .preApprovedData?.nameOfFi
                            ?: ""),
                        "loan_application_id" to loanApplicationId,
                    )
                )

                com.google.accompanist.systemuicontroller.c.o(fragment)
            }

            else -> {
                // A missing payload or stored value two in prefs is passed as an empty string
                // rather than null.
                val bugMessage = com.google.accompanist.systemuicontroller.c.i(
                    fragment,
                    fragment,
                    FeatureLendingStrings.I_NEED_HELP_REGARDING_INSTANT_LOAN,
                    fragment.prefs.getPayload() ?: "",
                    fragment.prefs.getStoredValueTwo() ?: ""
                )
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this step relies on the click arriving while it is; the need-help event is
                // logged only after this call returns.
                AppUtils.openWhatsApp(
                    fragment.requireContext(),
                    fragment.remoteConfigManager.getWhatsAppSupportNumber(),
                    bugMessage
                )
                val uiState = fragment.sharedViewModel
                val loanApplicationId = fragment.args.loanId
                uiState.analyticsApi.trackEventWithRestriction(
                    eventKey = "Lending_NeedHelpClicked",
                    properties = mutableMapOf<String, Any>(
                        "screen_name" to "Emi_Txn_Tab_Screen",
                        "lender_name" to (uiState
                            .preApprovedData?.nameOfFi
                            ?: ""),
                        "loan_application_id" to loanApplicationId,
                    )
                )
            }
        }
    }
}
