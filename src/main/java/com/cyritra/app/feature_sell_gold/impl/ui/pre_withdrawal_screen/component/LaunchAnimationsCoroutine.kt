/*
 * Starts four animations that run together: three child coroutines in the receiver scope, plus the
 * alpha animation in the calling coroutine.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.LaunchAnimationsCoroutine(
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    offsetAnimatable: Animatable<Float, AnimationVector1D>,
    colorAnimatable: Animatable<Float, AnimationVector1D>
) {
    launch {  PreWithdrawalFadeInPulse(scaleAnimatable) }
    launch { PreWithdrawalFadeIn(offsetAnimatable) }
    launch { AnimateTo100Coroutine(colorAnimatable) }
    // The launches come first so that all four animations start together. The call returns once
    // alpha reaches 1 after 750 ms, while the launched children may still be running in the scope.
    alphaAnimatable.animateTo(1f, tween(delayMillis = 0, durationMillis = 750, easing = FastOutSlowInEasing))
}
