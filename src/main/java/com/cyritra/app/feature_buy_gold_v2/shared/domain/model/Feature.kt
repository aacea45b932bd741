/*
 * Marks a serializable model with an optional list of ButtonModifier descriptions, an icon and a
 * type, all defaulting to null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class Feature(
    val description: ImmutableList<ButtonModifier>? = null,
    val icon: String? = null,
    val type: String? = null
)
