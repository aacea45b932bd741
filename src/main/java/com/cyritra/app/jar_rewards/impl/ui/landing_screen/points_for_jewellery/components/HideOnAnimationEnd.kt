/*
 * Sets both the visibility and animating states to false once the Lottie progress value equals 1f;
 * at any lower progress, neither changes.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_jewellery.components

import androidx.compose.runtime.MutableState

fun HideOnAnimationEnd(
    progress: com.airbnb.lottie.compose.LottieAnimationState,
    isVisible: MutableState<Boolean>,
    isAnimating: MutableState<Boolean>
) {
    if (progress.value == 1f) {
        isVisible.value = false
        isAnimating.value = false
    }
}
