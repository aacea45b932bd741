/*
 * Produces a gold quantity for an amount, reusing a cached price response when one exists. Without
 * one, it fetches the BUY price and wires loading, success and error callbacks into
 * NetworkFlowUtils.collectResult. With a cached price, it computes the quantity at once. Unlike
 * AmountVolumeFlow, this path emits no loading state first.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.FlowCollector

class PriceResponseFlow(
    private val latestPrice: FetchCurrentGoldPriceResponse?,
    private val useCase: OneTimePaymentUseCaseImpl,
    private val amount: Float
) : suspend (FlowCollector<RestClientResult<Float>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<RestClientResult<Float>>) {
        if (latestPrice == null) {
            val priceFlow =
                BuyGoldUiUtils.fetchGoldPriceByType(
                    fetchCurrentGoldBuyUseCase = useCase.fetchCurrentGoldBuyUseCase,
                    priceType = GoldPriceType.BUY
                )
            // The error lambda casts the collector to a RestClientResult<Any?> collector so the
            // use case's shared flowErrorHandler can emit into it; the cast is unchecked and
            // passes at runtime because generic types are erased.
            NetworkFlowUtils.collectResult(
                priceFlow,
                LoadingEmitter(collector),
                PriceFetchMapper(collector, useCase, amount),
                { message, errorCode -> @Suppress("UNCHECKED_CAST") useCase.flowErrorHandler(collector as FlowCollector<RestClientResult<Any?>>, message, errorCode) }
            )
        } else {
            val quantity = useCase.calculateGoldQuantity(amount, latestPrice)
            collector.emit(RestClientResult.success(quantity))
        }
    }
}
