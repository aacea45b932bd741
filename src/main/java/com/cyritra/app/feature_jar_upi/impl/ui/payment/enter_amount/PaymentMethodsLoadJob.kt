package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountInput
import kotlinx.coroutines.flow.update

/**
 * Loads the payer accounts for the current flow type and amount into the state, with the one the
 * use case preselects; the self-transfer target is sent so it is left out of the list.
 */
class PaymentMethodsLoadJob(
    private val viewModel: JarUpiAmountEnterSharedViewModel,
) {
    suspend operator fun invoke() {
        val state = viewModel.uiState.value
        val input = UpiEnterAmountInput(
            flowType = state.flowType,
            selectedAccount = state.selfTransferToAccount,
            amount = state.amount,
        )
        NetworkFlowUtils.collect(
            viewModel.getPaymentMethodsByFlowTypeUseCase(input),
            onLoading = { viewModel.uiState.update { it.copy(isBankListLoading = true) } },
            onSuccess = { response ->
                val accounts = response.data.accounts
                viewModel.cachedItems = accounts
                viewModel.uiState.update {
                    it.copy(
                        userAccounts = accounts,
                        selectedBankAccount = response.data.selectedAccount,
                        isBankListLoading = false,
                    )
                }
            },
            onError = { message, _ ->
                viewModel.uiState.update { it.copy(isBankListLoading = false, errorMessage = message) }
            },
        )
    }
}
