package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.components

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.i
import kotlinx.coroutines.delay

suspend fun AnimationDelayEffect(animationState : i, boolean : MutableState<Boolean>) {
    val i = animationState
    // The flag is cleared, then set again after 1500 ms, only when k() holds; otherwise it is left
    // untouched.
    if (i.k()) {
        boolean.value = false
        delay(1500)
        boolean.value = true
    }
}
