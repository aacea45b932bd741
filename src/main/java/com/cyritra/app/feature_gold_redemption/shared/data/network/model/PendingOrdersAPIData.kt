package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * One pending voucher order; every key may be missing.
 */
@Serializable(with = PendingOrdersAPIDataSerializer::class)
data class PendingOrdersAPIData(
    val voucherName: String? = null,
    val desc: String? = null,
    val imageUrl: String? = null,
    val orderId: String? = null,
    val voucherOrderId: String? = null
)
