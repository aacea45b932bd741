/*
 * Pauses or resumes a timed linear animation through shared mutable refs. When the state flag is
 * true, it stores the time left and stops the Animatable. Otherwise it stamps a new start time and
 * animates to 1 over the stored remaining time.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref

suspend fun TimedAnimation(
    timedSellState: Boolean,
    remainingTime: Ref.IntRef,
    totalTime: Int,
    startTime: Ref.LongRef,
    animatable: Animatable<Float, AnimationVector1D>
) {
    if (timedSellState) {
        val now = System.currentTimeMillis()
        // For example, with a totalTime of 10000 ms and a start 4000 ms ago, the remaining time
        // becomes 6000 ms.
        remainingTime.element = (totalTime - (now - startTime.element)).toInt()
        animatable.stop()
    } else {
        startTime.element = System.currentTimeMillis()
        // The remaining time from the last pause sets the tween's duration.
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                remainingTime.element, easing = LinearEasing
            )
        )
    }
}
