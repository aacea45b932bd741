/*
 * Serializable header media: optional type, URL, duration, thumbnail and Lottie speed scale, each
 * null when missing.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HeaderMediaResponse(
    val type: HeaderMediaType? = null,
    val url: String? = null,
    val duration: String? = null,
    val thumbnail: String? = null,
    val lottieSpeedScale: Double? = null
) {
    @Serializable
    enum class HeaderMediaType {
        /**
         * The wire strings "png" and "lottie" select these two constants.
         */
        @SerialName("png") IMAGE,
        @SerialName("lottie") LOTTIE
    }
}
