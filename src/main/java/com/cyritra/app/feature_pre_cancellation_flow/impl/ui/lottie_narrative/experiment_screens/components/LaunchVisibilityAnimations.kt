/*
 * Starts two child coroutines in the receiver scope, alpha toward 1 and scale toward 0, sharing
 * one tween, and returns at once without waiting for either.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.LaunchVisibilityAnimations(
    alphaAnimatable: Animatable<Float, *>,
    animationSpec: TweenSpec<Float>,
    scaleAnimatable: Animatable<Float, *>
) {
    launch {
        ShowAlphaAnimation(alphaAnimatable, animationSpec)
    }
    launch {
        HideAlphaAnimation(scaleAnimatable, animationSpec)
    }
}
