/*
 * Serializable holder of an optional amount and symbol, each null when absent from input.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class AmountSymbolOptions(
    val amount: Int? = null,
    val symbol: String? = null
) {
    override fun toString(): String = "Options(amount=$amount, symbol=$symbol)"
}
