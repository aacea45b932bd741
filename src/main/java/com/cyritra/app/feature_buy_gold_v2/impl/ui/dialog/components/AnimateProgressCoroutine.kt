/*
 * Starts the overlay's timed progress: when the state holds a timer, it reports that value through
 * onProgress, then suspends while the animatable moves linearly to 1 over that many milliseconds.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.dialog.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import com.cyritra.app.feature_buy_gold_v2.shared.ui.dialog.HighDemandOverLayUiState

internal suspend fun AnimateProgressCoroutine(
    state: HighDemandOverLayUiState,
    onProgress: (Long) -> Unit,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    // With no timer in the state, neither the callback nor the animation runs.
    state.buyGoldTimerResponse?.timerDto?.timer?.let { duration ->
        onProgress(duration.toLong())

        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = duration.toInt(),
                easing = LinearEasing
            )
        )
    }
}
