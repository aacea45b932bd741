/*
 * Describes a media item by type, URL and thumbnail, plus lottieSpeedScale as a Double; every
 * field is null when JSON omits it.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Media(
    @SerialName("type")
    val type: String? = null,
    @SerialName("url")
    val url: String? = null,
    @SerialName("thumbnail")
    val thumbnail: String? = null,
    @SerialName("lottieSpeedScale")
    val lottieSpeedScale: Double? = null
)
