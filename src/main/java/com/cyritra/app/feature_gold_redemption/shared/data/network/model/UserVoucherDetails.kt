package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * One voucher the user holds, as the userVouchers list sends it.
 */
@Serializable
data class UserVoucherDetails(
    val voucherId: String? = null,
    val orderId: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val code: String? = null,
    val amount: Double? = null,
    val quantity: Int? = null,
    val daysLeft: Int? = null,
    val status: String? = null
)
