/*
 * Runs a single pulse. It hides the flag, restarts the value from 0, animates it to 1 over 8
 * seconds and then shows the flag again.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState

suspend fun PulseAnimationCoroutine(
    pulseCount: Int,
    model: PreWithdrawalScreenState,
    animatable: Animatable<Float, AnimationVector1D>,
    visible: MutableState<Boolean>,
) {
    // No pulse to run when the count is used up and pulsing is enabled
    if (pulseCount <= 0 && model.pulseEnabled) return

    // When pulsing is disabled, the count is ignored and the pulse runs even at zero or a negative
    // count.
    visible.value = false
    // Snapping first makes every pulse start from 0, even if an earlier run left the value partway
    // or at 1.
    animatable.snapTo(0f)
    animatable.animateTo(1f, tween(durationMillis = 8_000, easing = FastOutSlowInEasing))
    // If the 8-second animation is cancelled, this line never runs, and the flag stays false.
    visible.value = true
}
