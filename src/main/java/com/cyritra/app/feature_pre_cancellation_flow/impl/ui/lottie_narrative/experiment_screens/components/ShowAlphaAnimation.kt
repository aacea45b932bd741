package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components

import androidx.compose.animation.core.c2
import androidx.compose.animation.core.Animatable

/**
 * Targets 1f with the given spec and suspends the caller while it runs.
 */
suspend fun ShowAlphaAnimation(
    alphaAnimatable: Animatable<Float, *>,
    animationSpec: c2<Float>
) {
    alphaAnimatable.c(1f, animationSpec)
}
