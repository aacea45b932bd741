/*
 * Waits 400 ms and then animates the value to 1 over 600 ms, so a call takes about 1000 ms unless
 * it is cancelled.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun DelayThenFadeCoroutine(
    fadeAnimatable: Animatable<Float, AnimationVector1D>
) {
    // Cancelling the caller during this wait skips the fade entirely and leaves the value
    // unchanged.
    delay(400)
    fadeAnimatable.animateTo(1f, tween(durationMillis = 600, easing = FastOutSlowInEasing))
}
