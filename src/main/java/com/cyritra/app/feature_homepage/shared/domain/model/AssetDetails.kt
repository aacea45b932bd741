/*
 * Serializable asset description whose fields, including animation speed and delay, all default to
 * null when absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AssetDetails(
    val type: String?=null,
    val url: String?=null,
    val thumbnail: String?=null,
    val lottieSpeedScale: Float?=null,
    val delay: Int?=null
)
