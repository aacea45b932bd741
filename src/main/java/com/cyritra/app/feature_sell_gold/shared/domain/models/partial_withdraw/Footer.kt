/*
 * Serializable footer with an optional background color string and a list of text lines.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw

import kotlinx.serialization.Serializable

@Serializable
data class Footer(
    val backgroundColor: String? = null,
    val texts: List<String>? = null
)
