/*
 * Holds trust-marker constants, here the four-value IntroLottieState enum, whose ordinals run from
 * 0 to 3 in declared order.
 */
package com.cyritra.app.feature_trust_marker.shared.util

object TrustMarkerConstants {

    enum class IntroLottieState {
        NotStarted, Started, HalfComplete, Complete
    }
}
