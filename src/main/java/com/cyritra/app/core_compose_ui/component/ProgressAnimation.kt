/*
 * Animates progress toward a target clamped to 0..1 (for example, 1.3 becomes 1), using a tween of
 * duration ms after delayTime ms.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

private suspend fun ProgressAnimation(
    progress: Animatable<Float, *>,
    targetValue: Float,
    duration: Int,
    delayTime: Int
) {
    progress.animateTo(
        targetValue = targetValue.coerceIn(0f, 1f),
        animationSpec = tween(duration, delayTime)
    )
}
