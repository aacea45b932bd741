package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * One price drop the set-alert sheet offers: its tag, the price it means, the drop in % the alert waits for
 * (amount) and whether the user picked it (selectPill picks by price).
 */
@Serializable
data class PriceDropPill(
    val tag: String? = null,
    val price: String? = null,
    val amount: Float? = null,
    val isSelected: Boolean = false,
)
