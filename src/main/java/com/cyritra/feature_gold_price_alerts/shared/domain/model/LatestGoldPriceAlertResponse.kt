package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The user's latest gold price alert (v1/api/goldPrices/alert/getLatest): its id, which turning it off
 * (CancelPriceAlertUseCase) sends, and the price drop in % it waits for; other keys are ignored.
 */
@Serializable
class LatestGoldPriceAlertResponse(
    val alertId: String? = null,
    val priceDropPctThreshold: Float? = null,
)
