/*
 * Prepares a buy-by-amount flow: it passes the request amount through e_2.a0 with 2L, checks it
 * against a floor, then requests a price quote for that adjusted amount and routes the result
 * through NetworkFlowUtils.handleResult. The loading, success and error handlers all share the one
 * collector. GoldPriceSuccessHandler receives the use case, the original request and the adjusted
 * amount, so later steps work with the adjusted value rather than request.amount.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

import com.bumptech.glide.e_2
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.FlowCollector

class BuyGoldByAmountFlow(
    private val request: BuyGoldByAmountRequest,
    private val useCase: OneTimePaymentUseCaseImpl
) : suspend (FlowCollector<RestClientResult<Float>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<RestClientResult<Float>>) {
        // Ceil the amount
        val ceiledAmount = e_2.a0(request.amount, 2L)

        // Report an error when the amount is below the minimum limit
        if (ceiledAmount < 1.0f) {
            collector.emit(
                RestClientResult.error(
                    "Minimum amount should be \u20b910"
                )
            )
        }
        // Fetch the gold price for the amount
        val currentGoldPrice = BuyGoldUiUtils.fetchGoldPriceQuote(
            oneTimePaymentUseCase = useCase,
            amount = ceiledAmount,
            fetchCurrentGoldPriceResponse = request.fetchCurrentGoldPriceResponse
        )

        // The quote was fetched with ceiledAmount and the request's existing price response, so
        // the success handler and the quote agree on one amount.
        NetworkFlowUtils.handleResult(
            currentGoldPrice,
            LoadingHandler(collector),
            GoldPriceSuccessHandler(useCase, request, ceiledAmount, collector),
            FlowErrorHandler(collector, 0)
        )
    }
}
