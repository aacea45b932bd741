/*
 * Serializable footer holding an optional icon URL and text, both defaulting to null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw

import kotlinx.serialization.Serializable

@Serializable
data class FooterText (
    val iconUrl: String? = null,
    val text: String? = null,
)
