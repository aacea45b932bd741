/*
 * A serializable model that pairs a Double amount with a gold price response, written under the
 * field names amount and priceResponse.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InvestWinningInGoldRequest(
    @SerialName("amount")
    val amount: Double,

    @SerialName("priceResponse")
    val priceResponse: FetchCurrentGoldPriceResponse
) {
    companion object
}
