/*
 * Serializable data with an icon URL and a SingleImageTag, both defaulting to null, so either may
 * be absent from input.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SingleImageData(
    @SerialName("iconUrl") val iconUrl: String? = null,
    @SerialName("singleImageTag") val singleImageTag: SingleImageTag? = null,
)
