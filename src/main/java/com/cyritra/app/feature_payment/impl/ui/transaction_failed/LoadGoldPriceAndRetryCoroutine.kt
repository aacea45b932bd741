/*
 * Fetches the current BUY gold price and routes each outcome of that fetch into the view model's
 * retry-payment LiveData. While loading, RetryPaymentLoadingCoroutine posts a LOADING result. On
 * success, RetryPaymentFlowCoroutine uses the price to retry the payment. On failure, the error
 * message is posted directly as an error result.
 */
package com.cyritra.app.feature_payment.impl.ui.transaction_failed

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchGoldPriceByType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class LoadGoldPriceAndRetryCoroutine(
    private val amount: Float,
    private val viewModel: TransactionFailedFragmentViewModel,
    private val transactionId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The fetch goes through the view model's use case, so this object only holds the amount
        // and the transaction id.
        val goldPriceFlow = fetchGoldPriceByType(this.viewModel.fetchCurrentGoldPriceUseCase, GoldPriceType.BUY)
        // Loading, success and error handlers for the buy price fetch
        NetworkFlowUtils.collectResult(
            goldPriceFlow,
            RetryPaymentLoadingCoroutine(this.viewModel),
            RetryPaymentFlowCoroutine(this.amount, this.viewModel, this.transactionId),
            { message, _ -> this.viewModel._retryPaymentLiveData.value = RestClientResult.error<Any?>(message) }
        )
    }
}
