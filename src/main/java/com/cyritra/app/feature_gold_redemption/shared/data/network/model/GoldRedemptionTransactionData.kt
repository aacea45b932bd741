package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * Answer of transactions/seeDetails: the voucher order behind a redemption transaction.
 */
@Serializable
data class GoldRedemptionTransactionData(
    val orderId: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val amount: Double? = null,
    val status: String? = null,
    val voucherDetails: UserVoucherDetails? = null,
    val paymentDetails: List<com.cyritra.app.feature_one_time_payments_common.shared.PaymentDetails?>? = null
)
