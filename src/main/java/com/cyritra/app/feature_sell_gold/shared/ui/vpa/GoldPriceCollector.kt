/*
 * Receives a gold price fetch result with a timestamp, keeps the raw response on the view model
 * and publishes a flattened GoldPriceState to vpaGoldPriceStateFlow.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.vpa


import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

internal class GoldPriceCollector(
    private val viewModel: VpaViewModel
) : suspend (RestClientResult<FetchCurrentGoldPriceResponse>, Long) -> Unit {
    override suspend fun invoke(value: RestClientResult<FetchCurrentGoldPriceResponse>, timestamp: Long) {
        val goldPriceResponse = value.data
        viewModel.goldPriceResponse = goldPriceResponse
        // Each field has a fallback for null data, so a loading or error result still emits a
        // state: rateId and rateValidity become empty, validityInSeconds becomes 0, and price and
        // isPriceDrop go through orZero and orFalse. The message and status name are carried
        // through, and timestamp becomes millisLeft unchanged.
        viewModel.vpaGoldPriceStateFlow.value = GoldPriceState(
            rateId = goldPriceResponse?.rateId ?: "",
            rateValidity = goldPriceResponse?.rateValidity ?: "",
            goldPrice = goldPriceResponse?.price.orZero(),
            millisLeft = timestamp,
            validityInSeconds = goldPriceResponse?.validityInSeconds ?: 0L,
            isPriceDrop = goldPriceResponse?.isPriceDrop.orFalse(),
            errorMessage = value.message,
            apiStatus = value.status.name
        )
    }
}
