/*
 * Defines the serializable request payload for starting a gold purchase, carrying the amount and
 * volume, an optional price quote, and optional coupon, gifting, delivery, lease and flow details.
 */
package com.cyritra.app.feature_gold_common.shared.data.model

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class InitiateBuyGoldRequest(
    val amount: Float,
    val volume: Float,
    val fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse? = null,
    @Required
    val requestType: String = "AMOUNT",
    @Required
    val paymentProvider: String? = null,
    val auspiciousTimeId: String? = null,
    val couponCodeId: String? = null,
    val couponCode: String? = null,
    val offerAmount: Double? = null,
    val giftingId: String? = null,
    val deliveryOrderId: String? = null,
    val deliveryMakingCharge: Double? = null,
    val jarWinningsUsedAmount: Float = 0.0f,
    val userProductId: String? = null,
    val leaseId: String? = null,
    val flowContext: String? = null,
    val flowType: String? = null,
    val paymentExperimentType: String,
    val mockServerTransactionStatus: String? = null,
    val coinsEarningOfferId: String? = null,
    val packageName: String? = null
)
