/*
 * Submits the account number through the view model's investment use case and mirrors the call's
 * progress into its uiState. Loading sets isLoading, success hands the response to
 * PostOrderLaunchedLogger, and an error clears isLoading and stores the message.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.select_tenure.SelectTenureCallback
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.update

class BankVerificationSubmitLoader(private val viewModel: PaymentStatusViewModel, private val accountNumber: String, private val isRetry: Boolean) {

    suspend fun load() {
        val investmentUseCase = viewModel.investmentUseCase
        // SelectTenureCallback always gets 12 here, and isRetry only reaches PollingResultHandler.
        investmentUseCase.submitUserBankDetails(
            accountNumber,
            SelectTenureCallback(12),
            PollingResultHandler(viewModel, isRetry)
        ).collectResult(
            onLoading = {
                viewModel.uiState.update { state -> state.copy(isLoading = true) }
            },
            onSuccess = { result ->
                PostOrderLaunchedLogger(viewModel)(result)
            },
            onError = { errorMessage, _ ->
                viewModel.uiState.update { state ->
                    state.copy(isLoading = false, errorMessage = errorMessage)
                }
            }
        )
    }
}
