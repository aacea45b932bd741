/*
 * Serializable infographic item with duration, speed scale, thumbnail, type, URLs and text; each
 * field is nullable and stays null when its key is missing.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class DsPreCancellationEduInfographic(
    val duration: Long? = null,
    val lottieSpeedScale: Float? = null,
    val thumbnail: String? = null,
    val type: String? = null,
    val url: String? = null,
    val text: String? = null,
    val backgroundUrl: String? = null
)
