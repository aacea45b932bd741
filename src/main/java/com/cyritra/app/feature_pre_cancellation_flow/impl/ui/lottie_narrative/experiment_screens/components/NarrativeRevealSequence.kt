/*
 * Plays a two-stage reveal once both measured widths are nonzero: first a stage given the slide
 * and fade animatables, then one given offset, scale and alpha, both using one 700 ms eased tween,
 * and finally calls onFinished. Each stage is joined before the next step, and unless skipDelay is
 * set, pauses of 800 ms and 1200 ms follow the stages.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.NarrativeRevealSequence(
    alignAnimatable: Animatable<Float, AnimationVector1D>,
    skipDelay: Boolean,
    onFinished: () -> Unit,
    startWidth: MutableState<Int>,
    endWidth: MutableState<Int>,
    slideAnimatable: Animatable<Float, AnimationVector1D>,
    fadeAnimatable: Animatable<Float, AnimationVector1D>,
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    alphaAnimatable: Animatable<Float, AnimationVector1D>
) {
    val animationSpec = tween<Float>(
        durationMillis = 700,
        delayMillis = 0,
        easing = FastOutSlowInEasing
    )

    // Wait for both widths to be measured, then start animations
    while (startWidth.value == 0 || endWidth.value == 0) {
        // If either width stays 0, this polls forever until the scope is cancelled.
        delay(16) // Wait for next frame (~60fps)
    }

    // Snap to half the width difference before the animations start
    val distanceToTravel = (startWidth.value - endWidth.value) / 2f
    // Start width 300 and end width 100 give 100f; snapTo sets it with no animation, so the second
    // stage starts from this offset.
    alignAnimatable.snapTo(distanceToTravel)


    val job = launch {

        LaunchVisibilityAnimations(
            slideAnimatable,
            animationSpec,
            fadeAnimatable
        )
    }
    job.join()
    if (!skipDelay) {
        delay(800L)
    }

    val animation = launch {

        ParallelAnimationsCoroutine(
            offsetAnimatable = alignAnimatable,
            animationSpec = animationSpec,
            scaleAnimatable = scaleAnimatable,
            alphaAnimatable = alphaAnimatable,
        )
    }
    animation.join()
    if (!skipDelay) {
        delay(1200L)
    }
    onFinished()

}
