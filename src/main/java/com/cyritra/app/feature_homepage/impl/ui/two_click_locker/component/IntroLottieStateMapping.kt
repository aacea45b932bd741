package com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component

import com.airbnb.lottie.compose.LottieAnimationState
import com.cyritra.app.feature_trust_marker.shared.util.TrustMarkerConstants.IntroLottieState

/**
 * The intro lottie's stage at this progress (as the rate-us intro maps it): Complete once it is at
 * its end with progress 1, HalfComplete between 0.5 and 0.8, Started at 0; null in between.
 */
internal fun LottieAnimationState.toIntroLottieState(progress: Float): IntroLottieState? = when {
    isAtEnd && progress == 1f -> IntroLottieState.Complete
    progress >= 0.5f && progress <= 0.8f -> IntroLottieState.HalfComplete
    progress == 0f -> IntroLottieState.Started
    else -> null
}
