/*
 * Serializable carousel payload. Both fields default to null, so missing keys decode to null.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CarouselData(
    val carouselImageUrl: List<String>? = null,
    val tag: Tag? = null
)
