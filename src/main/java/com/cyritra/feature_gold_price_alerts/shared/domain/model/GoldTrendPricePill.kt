package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Absent keys take the defaults below.
 */
@Serializable
data class GoldTrendPricePill(
    val price: Float,
    val pillText: String? = null,
    val pillColor: String? = null,
    val isSelected: Boolean = false
)
