/*
 * Pairs a value string with an icon URL, and both must be present when decoded.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable(with = SavingsCardFooterTableSerializer::class)
data class SavingsCardFooterTable(
    val value: String,
    val iconUrl: String
)
