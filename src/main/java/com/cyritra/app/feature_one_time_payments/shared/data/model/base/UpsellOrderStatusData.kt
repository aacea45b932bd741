package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import kotlinx.serialization.Serializable

/**
 * Upsell details of an order. Every field is optional and nullable, so a payload missing any key
 * still decodes.
 */
@Serializable
data class UpsellOrderStatusData(
    val upsellAmount: Double? = null,
    val upsellTheme: String? = null,
    val upsellStatus: String? = null,
    val categoryType: String? = null,
    val hvtStatus: String? = null
)
