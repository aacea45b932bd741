/*
 * Serializable withdrawal choice: an amount kept as a string, its symbol, label text and a
 * nullable recommended flag, all defaulting to null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalOption(
    val amount: String? = null,
    val symbol: String? = null,
    val text: String? = null,
    val recommended: Boolean? = null
)
