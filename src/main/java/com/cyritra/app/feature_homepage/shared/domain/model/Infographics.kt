package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * A media reference (lottie/image) of the swipe-to-DS card: its type and url. Both fields default
 * to null, so a missing key decodes without error (the element layout InfographicsSerializer
 * describes: 0 type, 1 url).
 */
@Serializable
data class Infographics(
    val type: String? = null,
    val url: String? = null,
)
