/*
 * Loads the transaction details for one loan and writes each outcome into the holder's internal
 * screen state: loading, the success response unchanged, or an error carrying its message. The
 * caller must invoke collect from a coroutine, and the call suspends until the use case's flow
 * completes.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.payment

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class LoadPaymentDataCollector(
    private val paymentStateHolder: PaymentStateHolder,
    private val loanId: String
) {
    suspend fun collect() {
        paymentStateHolder.fetchTransactionDetailsUseCase.fetchTransactionDetails(
            loanId
        ).collect {
            it.safeCollect(
                paymentStateHolder,
                onLoading = {
                    paymentStateHolder._screenState.value = RestClientResult.loading()
                },
                onSuccess = { response ->
                    paymentStateHolder._screenState.value = response
                },
                onError = {
                    paymentStateHolder._screenState.value = RestClientResult.error(it)
                }
            )
        }
    }
}
