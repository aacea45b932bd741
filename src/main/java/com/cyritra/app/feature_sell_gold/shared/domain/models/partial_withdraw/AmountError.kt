/*
 * Serializable amount error with optional text and start icon URL, null when absent.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw

import kotlinx.serialization.Serializable

@Serializable
data class AmountError(
    val text: String? = null,
    val startIconUrl: String? = null
)
