/*
 * Animates the given value from wherever it currently is to 100 over 750 ms with fast-out-slow-in
 * easing, suspending until it finishes or is cancelled.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun AnimateTo100Coroutine(
    progressAnimatable: Animatable<Float, AnimationVector1D>
) {
    progressAnimatable.animateTo(100f, tween(durationMillis = 750, easing = FastOutSlowInEasing))
}
