/*
 * Animates a color over 400 ms toward one of two fixed targets, chosen from the list index passed
 * on each call.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

class ColorPulseAnimation(
    private val highlighted: Boolean,
    private val colorAnimatable: Animatable<Color, AnimationVector4D>,
) : suspend (Int) -> Unit {

    override suspend fun invoke(index: Int) {
        // With highlighted true, index 0 or 1 picks the first color; index 2 or more, or
        // highlighted false, picks the second.
        if (highlighted && index <= 1)
            colorAnimatable.animateTo(targetValue = Color(0xFF121127), animationSpec = tween(400))
        else
            colorAnimatable.animateTo(targetValue = Color(0xFF272239), animationSpec = tween(400))
    }
}
