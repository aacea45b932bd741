package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Its defaults must match the starting values the custom serializer assumes for absent keys.
 */
@Serializable(with = GoldTrendPricePillSerializer::class)
data class GoldTrendPricePill(
    val price: Float,
    val pillText: String? = null,
    val pillColor: String? = null,
    val isSelected: Boolean = false
)
