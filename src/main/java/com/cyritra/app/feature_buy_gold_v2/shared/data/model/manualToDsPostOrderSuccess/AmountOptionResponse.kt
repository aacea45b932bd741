/*
 * Serializable amount choice with optional amount, pill label, description lines and selected and
 * unselected icons; every field defaults to null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess

import kotlinx.serialization.Serializable

@Serializable
internal data class AmountOptionResponse(
    val description: kotlinx.collections.immutable.ImmutableList<String>? = null,
    val notSelectedIcon: String? = null,
    val pillAmount: String? = null,
    val amount: Double? = null,
    val selectedIcon: String? = null,
)
