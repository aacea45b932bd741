package com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component

import androidx.compose.runtime.snapshotFlow
import com.airbnb.lottie.compose.LottieAnimationState
import com.cyritra.app.feature.rate_us_v3.component.ProgressMappingFlow
import com.cyritra.app.feature_trust_marker.shared.util.TrustMarkerConstants.IntroLottieState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transform

/**
 * Effect that reports every change of the intro lottie's state to [onIntroLottieStateChanged], each
 * progress mapped to its stage as the rate-us intro maps it (ProgressMappingFlow's kind 5).
 */
internal fun introLottieStateCollector(
    lottieAnimationState: LottieAnimationState,
    onIntroLottieStateChanged: (IntroLottieState) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { lottieAnimationState.progress }
        .transform<Float, Any> { progress -> ProgressMappingFlow(this, lottieAnimationState, 5).emit(progress) }
        .distinctUntilChanged()
        .collectLatest { onIntroLottieStateChanged(it as IntroLottieState) }
}
