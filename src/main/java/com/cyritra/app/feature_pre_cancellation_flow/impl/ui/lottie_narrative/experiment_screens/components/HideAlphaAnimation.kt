/*
 * Suspends until the animatable reaches 0 under the given tween; LaunchVisibilityAnimations passes
 * its scaleAnimatable here.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.Animatable

suspend fun HideAlphaAnimation(
    alphaAnimatable: Animatable<Float, *>,
    animationSpec: TweenSpec<Float>
) {
    alphaAnimatable.animateTo(0f, animationSpec)
}
