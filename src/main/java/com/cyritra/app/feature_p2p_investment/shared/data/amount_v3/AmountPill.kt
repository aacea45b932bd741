/*
 * Serializable amount option with its value, display text lines, and flags for default selection
 * and popularity.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3

import kotlinx.serialization.Serializable

@Serializable
data class AmountPill(
    val amount: Long?,
    val amountText: List<String>?,
    val defaultSelected: Boolean?,
    val isPopular: Boolean?,
)
