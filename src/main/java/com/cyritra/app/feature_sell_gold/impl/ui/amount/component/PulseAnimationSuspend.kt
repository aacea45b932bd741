package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

// Resets the value to 0 and then animates it up to 1 over two seconds.
suspend fun PulseAnimationSuspend(animatable: Animatable<Float, AnimationVector1D>) {
    // Snapping first makes every call restart from 0, even if a previous pulse was cut off
    // mid-way.
    animatable.snapTo(0F)
    // Suspends for the full two seconds unless the caller's coroutine is cancelled.
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(delayMillis = 0, durationMillis = 2000, easing = LinearEasing)
    )
}
