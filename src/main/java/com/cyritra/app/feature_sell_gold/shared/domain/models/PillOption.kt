/*
 * Serializable amount option with symbol, text, recommended flag and background and border colors,
 * every field nullable and null by default.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class PillOption(
    val amount: Double? = null,
    val symbol: String? = null,
    val text: String? = null,
    val recommended: Boolean? = null,
    val backgroundColor: String? = null,
    val borderColor: String? = null
) {
    companion object
}
