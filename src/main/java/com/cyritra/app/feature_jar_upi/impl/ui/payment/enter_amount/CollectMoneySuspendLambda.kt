/*
 * Sends a collect-money request built from the typed amount and note, together with the selected
 * bank account and user account details in the view model's UI state. Missing account details are
 * sent as empty strings. The request's result flow is collected with handlers that set loading,
 * reset loading on success, and pass failures to the shared error handler.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.PayeeDetails
import kotlinx.coroutines.CoroutineScope

class CollectMoneySuspendLambda(
    val viewModel: JarUpiAmountEnterSharedViewModel,
    val amountText: String,
    val noteText: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        val request = CollectMoneyRequest(
            amount = this.amountText.toDouble(),
            expireInMins = 30,
            remark = this.noteText.ifEmpty { "Jar UPI Request Money" },
            payeeDetails = PayeeDetails(
                payeeBank = viewModel.uiState.value.selectedBankAccount?.defaultVa ?: "",
                payeeAccount = viewModel.uiState.value.selectedBankAccount?.accountNumber ?: "",
                payeeIfsc = viewModel.uiState.value.selectedBankAccount?.ifsc ?: ""
            ),
            merchantName = viewModel.uiState.value.userAccounts?.payerName ?: "",
            merchantVpa = viewModel.uiState.value.userAccounts?.payerVpa ?: "",
            customerVpa = viewModel.vpa,
            referenceId = viewModel.referenceId,
            null
        )
        val data = viewModel.requestMoneyUseCase.requestCollectMoney(request)
        NetworkFlowUtils.collectResult(
            data,
            onLoading = ClearErrorSuspendLambda(viewModel),
            onSuccess = PaymentResultStateSuspendLambda(viewModel),
            onError = HandleErrorSuspendLambda(viewModel, 2)
        )
    }
}
