/*
 * Turns each gold price result and its remaining milliseconds into a GoldPriceState, which it
 * stores in the view model's selectedIndexFlow.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.work.impl.t
import com.bumptech.glide.e_2
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class GoldPriceStateCollector(
    private val viewModel: VoucherPurchaseViewModel
) : suspend (RestClientResult<FetchCurrentGoldPriceResponse>, Long) -> Unit {

override suspend fun invoke(value: RestClientResult<FetchCurrentGoldPriceResponse>, millisLeft: Long) {
        // data may be null. Then rateId and rateValidity become empty, validityInSeconds becomes
        // 0, and the price and drop helpers receive null. The title, status name and millisLeft
        // still come from the result itself.
        val response = value.data

        viewModel.selectedIndexFlow.value = GoldPriceState(
            rateId = response?.rateId.orEmpty(),
            rateValidity = response?.rateValidity.orEmpty(),
            goldPrice = e_2.R(response?.price),
            validityInSeconds = response?.validityInSeconds ?: 0L,
            isPriceDrop = t.N(response?.isPriceDrop),
            millisLeft = millisLeft,
            goldPriceTitle = value.goldPriceTitle,
            apiStatus = value.jarApiStatus.name
        )
    }
}
