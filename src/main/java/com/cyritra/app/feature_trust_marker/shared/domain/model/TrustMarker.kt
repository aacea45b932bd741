package com.cyritra.app.feature_trust_marker.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The "trustMarkersInfo" object of a home card's extra data; the home feed reads the intro lottie
 * URL from it.
 */
@Serializable
data class TrustMarker(
    val intro: Intro? = null
) {
    @Serializable
    data class Intro(
        val lottieUrl: String? = null
    )
}
