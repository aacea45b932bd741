/*
 * Serializable titled list of withdrawal options, where the list itself and each entry may be
 * null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw

import kotlinx.serialization.Serializable

@Serializable
data class Options(
    val title: String? = null,
    val options: List<WithdrawalOption?>? = null
)
