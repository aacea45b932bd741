package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * Answer of getUserVouchersCount: how many vouchers each tab of My Vouchers holds.
 */
@Serializable
data class MyVouchersTabCountResponse(
    val activeCount: Int? = null,
    val pendingCount: Int? = null,
    val expiredCount: Int? = null
)
