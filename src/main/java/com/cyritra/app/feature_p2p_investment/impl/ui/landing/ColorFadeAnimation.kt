/*
 * Fades the color Animatable over 400 ms to one of two colors, and suspends until the fade ends. A
 * count above one picks the palette's scrolled background color; anything else picks the fixed
 * color.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette

suspend fun ColorFadeAnimation(itemCount: Int,colorAnimatable: Animatable<Color, AnimationVector4D>) {
    // Values 0 and 1 both pick the fixed color. The caller passes the first visible item index
    // here.
    if (itemCount > 1)
        colorAnimatable.animateTo(
            ComposeColorPalette.scrolledBackgroundColor,
            tween(durationMillis = 400)
        )
    else
        colorAnimatable.animateTo(
            Color(0xFF0D2F2F),
            tween(durationMillis = 400)
        )

}
