/*
 * Waits 200 ms and then animates the value to an absolute target of 2 over 1000 ms, so a call
 * takes about 1200 ms in total.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun DelayThenScaleCoroutine(
    scaleAnimatable: Animatable<Float, AnimationVector1D>
) {
    delay(200)
    // The target is fixed rather than relative, so a value already at 2 does not move.
    scaleAnimatable.animateTo(2f, tween(durationMillis = 1_000, easing = FastOutSlowInEasing))
}
