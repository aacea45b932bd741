/*
 * Serializable data for one graph bar, holding month, amount, prefix text and color. Every field
 * is optional.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SpendsGraphValue(
    val month: String? = null,
    val amount: Double? = null,
    val prefixText: String? = null,
    val color: SpendsGraphBarColor? = null,
)
