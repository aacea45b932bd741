/*
 * Holds optional carousel image URLs and a title; a missing key leaves null.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class CarouselDetails(
    val carouselImageUrlList: ImmutableList<String>? = null,
    val carouselTitle: String? = null
)
