/*
 * A serializable slider configuration in which every field is nullable and defaults to null;
 * sliderInfoText is read and written through NetworkResponseSerializer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class SliderInfo(
    val bgColour: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val sliderInfoText: ImmutableList<String>? = null,
    val swipeIcon: String? = null
)
