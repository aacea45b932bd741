/*
 * Waits a fixed 500 ms, then fades the given value up to 1 over 200 ms, so the caller resumes
 * about 700 ms after starting.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun DelayedFadeIn(animatable: Animatable<Float, AnimationVector1D>) {
    delay(500)
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(200, easing = FastOutSlowInEasing)
    )
}
