/*
 * Serializable pair of optional title and type strings, both defaulting to null.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductFilter(
    val title: String? = null,
    val type: String? = null
)
