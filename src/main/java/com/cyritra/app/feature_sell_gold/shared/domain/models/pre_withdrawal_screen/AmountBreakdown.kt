package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's savings split into the part available to sell, the part not yet available, and the
 * total. Each part may be missing.
 */
@Serializable
data class AmountBreakdown(
    @SerialName("availableAmount")
    val availableAmount: BreakdownAmount? = null,
    @SerialName("unavailableAmount")
    val unavailableAmount: BreakdownAmount? = null,
    @SerialName("totalAmount")
    val totalAmount: BreakdownAmount? = null
)

/**
 * One amount of the breakdown, as the server formats it.
 */
@Serializable
data class BreakdownAmount(
    @SerialName("amount")
    val amount: String? = null
)
