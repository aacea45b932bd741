package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both default to null, so missing keys decode as null.
 */
@Serializable
data class CarouselDetails(
    @SerialName("imagesList")
    val imagesList: ImmutableList<String>? = null,
    @SerialName("carouselTitle")
    val carouselTitle: String? = null,
)
