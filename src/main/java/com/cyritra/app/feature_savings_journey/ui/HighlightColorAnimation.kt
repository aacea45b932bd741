/*
 * Animates a shared Color animatable over 400 ms toward one of two colors, chosen by the sign of
 * an integer, so it can serve as a flow collector.
 */
package com.cyritra.app.feature_savings_journey.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

/**
 * Suspend lambda: animates the highlight color based on the collected value.
 *
 * Param: invoke(direction: Int)
 *   - direction > 0 → animateTo(colorStart)
 *   - direction <= 0 → animateTo(colorEnd)
 */
internal class HighlightColorAnimation(
    private val animatable: Animatable<Color, AnimationVector4D>,
    private val colorStart: Color,
    private val colorEnd: Color,
) {
    suspend operator fun invoke(direction: Int) {
        // Only strictly positive values pick colorStart; zero, as with a list at its top, and
        // negatives pick colorEnd.
        if (direction > 0) {
            animatable.animateTo(
                targetValue = colorStart,
                animationSpec = tween(durationMillis = 400)
            )
        } else {
            animatable.animateTo(
                targetValue = colorEnd,
                animationSpec = tween(durationMillis = 400)
            )
        }
    }
}
