package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert

import kotlinx.serialization.Serializable

/**
 * What the gold price alert push carried: its title, the price-drop text and the graph's
 * last-N-days text. Sent as the body when the smart alert is fetched or saved.
 */
@Serializable
data class SmartAlertRequest(
    val title: String,
    val subText: String,
    val daysText: String,
)
