/*
 * Runs the add-money use case for an already registered UPI Lite and mirrors its progress in the
 * landing state. The view model builds the request from the selected account and launches setup().
 * The collector marks loading when the flow starts, posts an analytics event and stores the
 * transaction on success, and keeps the message on failure.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import kotlinx.coroutines.flow.update

/**
 * Adds money to UPI Lite from the given bank account and reports the result.
 */
class UpiLiteSetupCoroutine(
    private val viewModel: UpiLiteAddMoneyViewModel,
    private val request: TpapUpiLiteRequest,
    private val bankAccount: PspBankAccount
) {
    /**
     * The request comes from onPrimaryButtonClicked, so its amount is the typed text and its lrn
     * falls back to the state's lrn.
     */
    suspend fun setup() {
        viewModel.upiLiteAddMoneyUseCase(request).let {
            // Each callback writes to the view model's shared state; the analytics amount is read
            // from amountText at success time, not from the request.
            it.collectUnwrapped(
                doOnStart = {
                    viewModel.uiStateFlow.update { state -> state.copy(isLoading = true) }
                },
                doOnSuccess = { response ->
                    val amount = viewModel.uiStateFlow.value.amountText
                    val nonNullBankName = bankAccount.accountProviderName ?: ""
                    viewModel.jarUpiAnalytics.postEvent(
                        "Amount_Added_to_UPI_Lite_UPI",
                        mapOf(
                            "amount" to amount,
                            "bank_name" to nonNullBankName
                        )
                    )
                    viewModel.uiStateFlow.update {
                        // A null response leaves transactionId null while the success message is
                        // still set.
                        it.copy(
                            isLiteDeleted = true,
                            progressStatusMessage = "Money added to UPI lite!",
                            transactionId = response?.transactionId
                        )
                    }
                },
                doOnFailure = { message, _ ->
                    viewModel.uiStateFlow.update { it.copy(errorMessage = message, isLoading = false) }
                }
            )
        }
    }
}
