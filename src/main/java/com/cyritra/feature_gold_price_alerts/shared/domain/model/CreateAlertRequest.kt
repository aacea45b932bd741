package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The body of v1/api/goldPrices/alert/create: the alert price the user picked and the price drop
 * (percent) that triggers it.
 */
@Serializable
data class CreateAlertRequest(
    val alertModel: AlertPriceInfo,
    val priceDropPctThreshold: Float
)
