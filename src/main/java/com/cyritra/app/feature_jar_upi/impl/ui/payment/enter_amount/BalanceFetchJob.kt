package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.update

/**
 * Fetches the balance of the selected bank account and writes it onto that account in the state;
 * without a selected account nothing is fetched.
 */
class BalanceFetchJob(
    private val viewModel: JarUpiAmountEnterSharedViewModel,
) {
    suspend operator fun invoke() {
        val account = viewModel.uiState.value.selectedBankAccount ?: return
        NetworkFlowUtils.collect(
            viewModel.getUserBalanceUseCase.getUserBalance(account),
            onLoading = { viewModel.uiState.update { it.copy(userAccountBalanceLoading = true) } },
            onSuccess = { data ->
                viewModel.uiState.update {
                    it.copy(
                        selectedBankAccount = it.selectedBankAccount?.copy(
                            balance = data?.balance,
                            ledgerBalance = data?.ledgerBalance,
                        ),
                        userAccountBalanceLoading = false,
                    )
                }
            },
            // A flow the user aborted shows no error message.
            onError = { message, _ ->
                viewModel.uiState.update {
                    it.copy(
                        userAccountBalanceLoading = false,
                        errorMessage = if (message != "USER_ABORTED") message else null,
                    )
                }
            },
        )
    }
}
