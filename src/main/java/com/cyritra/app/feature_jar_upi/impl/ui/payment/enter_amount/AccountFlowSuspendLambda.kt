/*
 * Builds an account-fetch request from the view model's current UI state and runs it. The loading,
 * success and error phases of the returned flow go to separate handlers that act on the same view
 * model. The payee VPA is added to the request only when selected accounts are asked for.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.FetchAccountsRequest
import kotlinx.coroutines.CoroutineScope

class AccountFlowSuspendLambda(
    val viewModel: JarUpiAmountEnterSharedViewModel,
    val includeSelected: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        val amount = viewModel.uiState.value.amount
        val flowType = viewModel.uiState.value.flowType
        // When includeSelected is false the payee VPA is left null, so the request names no payee.
        val vpaToCheck = if (this.includeSelected) viewModel.uiState.value.payeeVpa else null
        val accountToCheck = viewModel.uiState.value.selfTransferToAccount
        val request = FetchAccountsRequest(this.includeSelected, flowType, vpaToCheck, amount, accountToCheck)
        val data = viewModel.tpapAccountUseCase.fetchAccounts(request)
        NetworkFlowUtils.collectResult(
            data,
            onLoading = AccountsLoadingSuspendLambda(viewModel),
            onSuccess = AccountsFetchedSuspendLambda(viewModel),
            onError = HandleErrorSuspendLambda(viewModel, 1)
        )
    }
}
