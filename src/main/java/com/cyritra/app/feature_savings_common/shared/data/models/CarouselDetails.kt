/*
 * Holds a carousel's title and image list as decoded from a serialized payload; every field is
 * optional and stays null when its key is missing.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CarouselDetails(
    @SerialName("imagesList")
    @Serializable(with = NetworkResponseSerializer::class)
    val imagesList: ImmutableList<String>? = null,
    @SerialName("carouselTitle")
    val carouselTitle: String? = null,
)
