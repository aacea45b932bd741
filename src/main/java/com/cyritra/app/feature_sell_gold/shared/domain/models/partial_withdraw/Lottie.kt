/*
 * Serializable pairing of a type string and a URL, both nullable with null defaults.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw

import kotlinx.serialization.Serializable

@Serializable
data class Lottie (
    val type: String? = null,
    val url: String? = null
)
