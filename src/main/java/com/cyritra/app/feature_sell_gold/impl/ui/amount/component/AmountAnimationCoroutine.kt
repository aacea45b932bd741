/*
 * Stops a running float animation at the value it has reached, calling stop() while the shared
 * pressed flag is set and snapTo() otherwise.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class AmountAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val isPressed: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val currentValue = animatable.value
        if (isPressed.value) {
            animatable.stop()
        } else {
            // snapTo also cancels any running animation, so both branches leave the value where it
            // was read.
            animatable.snapTo(currentValue)
        }
    }
}
