/*
 * Logs the Opened_Payment_Request_UPI event when the given state holds request data. The event
 * carries the amount, a title chosen by payment type, and the selected bank and merchant names.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet

import androidx.compose.runtime.State
import com.cyritra.internal.library.jar_core_network.api.util.isMandate
import kotlinx.coroutines.CoroutineScope

internal class RequestOpenedLogger(
    private val uiState: State<ApproveCollectRequestUiState>,
    private val bottomSheet: JarUpiApproveCollectRequestBottomSheet,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (uiState.value.data != null) {
            val viewModel = bottomSheet.viewModel
            val data = viewModel.uiState.value.data
            val isMandateTransaction = data?.paymentType.isMandate()
            // The guard checks the passed state, but the fields come from the view model. Null
            // data there gives the amount text null and empty names. Mandate payments are titled
            // Mandate Request and all others Payment Request.
            val eventMap = mapOf(
                "amount" to "${data?.amount}",
                "title" to isMandateTransaction.let {
                    if (it) "Mandate Request"
                    else "Payment Request"
                },
                "bank_name" to "${viewModel._mutableUiState.value.selectedBankAccount?.name ?: ""}",
                "merchant_name" to "${viewModel._mutableUiState.value.data?.merchantName ?: ""}"
            )
            viewModel.analyticsApi.logEvent("Opened_Payment_Request_UPI", eventMap)
        }
    }
}
