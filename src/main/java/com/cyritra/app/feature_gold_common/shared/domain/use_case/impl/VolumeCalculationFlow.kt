/*
 * Success callback that turns a fetched price into a gold volume for a fixed amount, logs the
 * result, then emits the volume as success.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.roundUp
import com.cyritra.app.base.util.roundDown

class VolumeCalculationFlow(
    private val amount: Float,
    private val scale: Int,
    private val logger: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val collector: FlowCollector<RestClientResult<Float>>
) : suspend (FetchCurrentGoldPriceResponse) -> Unit {
    override suspend fun invoke(priceResponse: FetchCurrentGoldPriceResponse) {
        val price = priceResponse.price
        val taxPercent = priceResponse.applicableTax
        // The tax percentage becomes a multiplier: price 5000.0 with tax 3.0 gives (3.0 / 100 + 1)
        // * 5000.0 = 5150.0 before roundUp(2L).
        val priceWithTax = ((((taxPercent.orZero()) / 100) + 1) * price).roundUp(2L)
        // Continuing the example, amount 1000.0 gives 1000.0 / 5150.0 ≈ 0.19417 before
        // roundDown(scale).
        val volume = (amount / priceWithTax).roundDown(scale)
        // The logger takes a tag, a method name, a message and a number, in that order; it runs
        // before the emit, so an exception thrown here stops the success result from being sent.
        logger.invoke(
            "BuyGoldUseCaseImpl",
            "calculateVolumeFromAmount",
            "GoldPrice API call was successful when response is null and latest response is $priceResponse. The gold volume is $volume, with an applicable tax of $taxPercent.",
            57
        )
        collector.emit(RestClientResult.success(volume))
    }
}
