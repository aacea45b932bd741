/*
 * A serializable infographic with a required type and url and a nullable Lottie speed scale, each
 * exposed to Java as a plain field.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoldTrendHomeScreenTabInfographic(
    @JvmField
    @SerialName("type")
    val type: String,
    @JvmField
    @SerialName("url")
    val url: String,
    @JvmField
    @SerialName("lottieSpeedScale")
    val lottieSpeedScale: Float?,
)
