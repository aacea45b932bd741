package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * Answer of userVoucher/viewDetails: the voucher asked for and how to redeem it.
 */
@Serializable
data class ViewVoucherDetailsAPIResponse(
    val voucherDetails: UserVoucherDetails? = null,
    val howToRedeem: List<HowToRedeem>? = null,
    val tnc: List<String>? = null
)
