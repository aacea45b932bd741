/*
 * Describes a serializable background decoded with kotlinx.serialization, where every field is
 * optional and becomes null when missing from the input.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key backgroundAsset maps to backgroundImage, and gradientPalette is decoded through
 * NetworkResponseSerializer into an immutable list.
 */
@Serializable
data class Background(
    val backgroundColor: String? = null,
    @SerialName("backgroundAsset")
    val backgroundImage: String? = null,
    val backgroundType: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val gradientPalette: ImmutableList<String>? = null
)
