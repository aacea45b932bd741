package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * One voucher of a purchase answer: its id, value and how many were bought.
 */
@Serializable
data class VoucherPaymentObject(
    val voucherId: String? = null,
    val amount: Double? = null,
    val quantity: Int? = null
)
