package com.cyritra.app.feature_sell_gold_common.shared

import kotlinx.serialization.Serializable

/**
 * The sell confirmation: the order to poll for its payout, with the amount and the gold volume
 * sold.
 */
@Serializable
data class WithdrawalAcceptedResponse(
    val orderId: String? = null,
    val amount: Float? = null,
    val volume: String? = null,
)
