/*
 * Serializable gold payment data holding an amount, a volume and a fetched gold price response.
 * Every field is nullable. When requestType or flowType is missing on decode, it becomes "VOLUME"
 * or "BUY_GOLD_SCREEN".
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import kotlinx.serialization.Serializable

@Serializable
data class GoldPaymentInfo(
    val amount: Float? = null,
    val volume: Float? = null,

    val priceResponse: FetchCurrentGoldPriceResponse? = null,

    val requestType: String? = "VOLUME",
    val paymentProvider: String? = null,
    val paymentExperimentType: String? = null,
    val flowType: String? = "BUY_GOLD_SCREEN",
    val packageName: String? = null,
    val mockServerTransactionStatus: String? = null

)
