/*
 * Sets visibleState to true once the Lottie animation's progress is above 0, and otherwise leaves
 * it as it is.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.landing_page

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimationState

suspend fun LottieProgressWatcher(
    visibleState: MutableState<Boolean>,
    progressState: LottieAnimationState,
) {
    // At progress 0f the state stays false. A call at 0.01f sets it, and nothing here sets it back
    // to false.
    if (!visibleState.value && progressState.value > 0f) {
        visibleState.value = true
    }
}
