package com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component

import androidx.compose.runtime.snapshotFlow
import com.airbnb.lottie.compose.LottieAnimationState
import com.cyritra.app.feature_trust_marker.shared.util.TrustMarkerConstants.IntroLottieState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/**
 * Effect that reports every change of the intro lottie's state to [onIntroLottieStateChanged].
 */
internal fun introLottieStateCollector(
    lottieAnimationState: LottieAnimationState,
    onIntroLottieStateChanged: (IntroLottieState) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { lottieAnimationState.progress }
        .mapNotNull { progress -> lottieAnimationState.toIntroLottieState(progress) }
        .distinctUntilChanged()
        .collectLatest(onIntroLottieStateChanged)
}
