/*
 * Success callback for PriceResponseFlow's price fetch: once a price arrives, it has the use
 * case's calculateGoldQuantity turn the fixed amount into a quantity, then emits that quantity as
 * success on the collector it holds.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

class PriceFetchMapper(
    private val flow: FlowCollector<RestClientResult<Float>>,
    private val useCase: OneTimePaymentUseCaseImpl,
    private val amount: Float
) : suspend (FetchCurrentGoldPriceResponse) -> Unit {
    override suspend operator fun invoke(priceResponse: FetchCurrentGoldPriceResponse) {
        val quantity = useCase.calculateGoldQuantity(amount, priceResponse)
        flow.emit(RestClientResult.success(quantity))
    }
}
