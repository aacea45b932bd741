/*
 * Runs a callback once a Lottie animation has finished, by relaunching an effect whenever the
 * animation's progress or end flag changes.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import com.airbnb.lottie.compose.LottieAnimatable

@Suppress("NOTHING_TO_INLINE")
@NonRestartableComposable
@Composable
internal inline fun AnimationCompleteEffect(
    animatable: LottieAnimatable,
    crossinline onComplete: () -> Unit,
) {
    LaunchedEffect(animatable.progress, animatable.isAtEnd) {
        // Both conditions must hold: a progress of 1.0 alone, or isAtEnd while progress is lower,
        // does not fire the callback.
        if (animatable.progress == 1.0f && animatable.isAtEnd) {
            onComplete()
        }
    }
}
