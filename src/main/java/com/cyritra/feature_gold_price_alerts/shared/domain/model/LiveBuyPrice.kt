/*
 * Serializable live buy price. Every field is nullable and defaults to null, so any key may be
 * missing.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LiveBuyPrice(
    val applicableTax: Double? = null,
    val isPriceDrop: Boolean? = null,
    val price: Double? = null,
    val rateId: String? = null,
    val rateValidity: String? = null,
    val validity: Int? = null,
)
