/*
 * Runs three animations at once in child coroutines of the receiver scope, alpha to 0, scale to 1
 * and offset to 0, with one tween.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.ParallelAnimationsCoroutine(
    alphaAnimatable: Animatable<Float, *>,
    animationSpec: TweenSpec<Float>,
    scaleAnimatable: Animatable<Float, *>,
    offsetAnimatable: Animatable<Float, *>
) {
    val job1 = launch {
        ResetAlphaAnimation(alphaAnimatable, animationSpec)
    }
    val job2 = launch {
        RestoreAlphaAnimation(scaleAnimatable, animationSpec)
    }
    val job3 = launch {
        FadeOutAnimation(offsetAnimatable, animationSpec)
    }
    // Joining all three makes the call suspend until the slowest finishes; join order does not
    // change the total time.
    job1.join()
    job2.join()
    job3.join()
}
