/*
 * Suspends while animating the given value to 1f, starting after 2000 ms and running for 3000 ms,
 * so it finishes about 5000 ms after the call unless cancelled.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun animateCrossSell(animatable: Animatable<Float, *>) {
    val animationDuration = 1000
    val animationDelay = animationDuration * 2 // 2x
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = animationDuration * 3,
            delayMillis = animationDelay
        )
    )
}
