/*
 * A home click action that carries an intro lottie state, and whose toString prints it under the
 * OnIntroLottieState label.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_trust_marker.shared.util.TrustMarkerConstants

data class IntroLottieStateEvent(val lottieState: TrustMarkerConstants.IntroLottieState): HomeClickAction {
    override fun toString(): String = "OnIntroLottieState(lottieState=$lottieState)"
}
