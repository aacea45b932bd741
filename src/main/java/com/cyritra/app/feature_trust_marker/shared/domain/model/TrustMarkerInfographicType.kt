/*
 * Enumerates infographic kinds: LOTTIE, IMAGE or INVALID.
 */
package com.cyritra.app.feature_trust_marker.shared.domain.model

enum class TrustMarkerInfographicType {
    LOTTIE,
    IMAGE,
    INVALID
}
