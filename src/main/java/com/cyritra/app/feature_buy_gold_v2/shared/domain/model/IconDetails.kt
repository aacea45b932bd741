/*
 * Serializable pair of an icon string and its MediaType.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class IconDetails(
    val icon: String,
    val iconMediaType: MediaType
)
