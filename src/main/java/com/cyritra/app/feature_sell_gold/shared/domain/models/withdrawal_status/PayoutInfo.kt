package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.Serializable

/**
 * Where a withdrawal was paid out: the UPI id and the order it belongs to.
 */
@Serializable
data class PayoutInfo(
    val vpa: String? = null,
    val orderId: String? = null,
)
