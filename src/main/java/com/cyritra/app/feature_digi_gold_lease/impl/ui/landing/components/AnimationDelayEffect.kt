/*
 * When the Lottie animation is at its end, sets the flag false, suspends for 1500 ms, then sets it
 * true. Otherwise it returns at once and leaves the flag unchanged.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.components

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimationState
import kotlinx.coroutines.delay

suspend fun AnimationDelayEffect(animationState : LottieAnimationState, boolean : MutableState<Boolean>) {
    val i = animationState
    if (i.isAtEnd) {
        boolean.value = false
        delay(1500)
        boolean.value = true
    }
}
