/*
 * Serializable audio reference holding an optional type string and URL, null when absent.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw

import kotlinx.serialization.Serializable

@Serializable
data class Audio(
    val type: String? = null,
    val url: String? = null
)
