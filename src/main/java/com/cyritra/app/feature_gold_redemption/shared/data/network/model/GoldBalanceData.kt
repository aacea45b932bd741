package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * How much of a voucher's value the gold balance pays; the serializer builds it empty and then
 * fills each field, so the fields are mutable.
 */
@Serializable(with = GoldBalanceDataSerializer::class)
data class GoldBalanceData(
    var voucherValue: Float? = null,
    var shouldUseGoldBalance: Boolean = false,
    var goldBalanceAmountUsed: Float? = null,
    var remainderAmount: Float? = null
)
