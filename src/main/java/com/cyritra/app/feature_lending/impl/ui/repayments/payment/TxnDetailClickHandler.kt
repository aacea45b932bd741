/*
 * Handles a click on the transaction detail screen, with the action chosen by the index given at
 * construction. Index 0 logs a back-button analytics event and then calls c.o with the fragment.
 * Index 1 copies the shown transaction ID and logs a copy event. Any other index shares the
 * transaction details.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import android.view.View
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.copyToClipboard
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

internal class TxnDetailClickHandler(val fragment: RepaymentTxnDetailFragment, val index: Int): (View) -> Unit {
    override fun invoke(it: View) {
        // The index is fixed for each instance, so each clickable view needs its own handler.
        when (index) {
            0 -> with(fragment) {
                val viewModel = paymentViewModel
                val loanId = args.loanId
                // Both events send lender_name as an empty string and send the loan ID from the
                // navigation arguments.
                viewModel.analyticsApi.trackEventWithRestriction(
                    "Repay_BackButtonClicked",
                    mapOf(
                        "screen_name" to "EMI Transaction Details Screen",
                        "lender_name" to "",
                        "loan_application_id" to loanId
                    ),
                )
                // The event is tracked before this call.
                c.o(fragment)
            }
            1 -> with(fragment) {
                // The clipboard gets the text shown in tvTxnId, or an empty string if it has none.
                // The event below reports args.txnId instead.
                copyToClipboard(
                    requireContext(),
                    binding.tvTxnId.text?.toString() ?: "",
                    getString(CoreUiStrings.copied)
                )

                val viewModel = paymentViewModel
                val txnId = args.txnId
                val loanId = args.loanId
                viewModel.analyticsApi.trackEventWithRestriction(
                    "Repay_EMITransactionDetailsScreenClicked",
                    mapOf(
                        "action" to "Transaction_ID_copied",
                        "Transaction_Id" to txnId,
                        "lender_name" to "",
                        "loan_application_id" to loanId
                    ),
                )
            }
            else -> fragment.shareTransactionDetails()
        }
    }
}
