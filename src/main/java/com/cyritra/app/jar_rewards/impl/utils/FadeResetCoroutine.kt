/*
 * When visible is true, fades alpha to 0 over 200 ms at a linear rate, then resets progress to 0
 * and sets visibleState to true. When visible is false, it does nothing.
 */
package com.cyritra.app.jar_rewards.impl.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

suspend fun FadeResetCoroutine(visible: Boolean, alpha: Animatable<Float, AnimationVector1D>, progress: MutableFloatState, visibleState: MutableState<Boolean>) {
    if(visible){
        alpha.animateTo(targetValue = 0f, animationSpec = tween(durationMillis = 200, easing = LinearEasing))
        // animateTo suspends until the fade ends, so the reset happens only after alpha reaches 0.
        progress.floatValue = 0f
        visibleState.value = true
    }
}
