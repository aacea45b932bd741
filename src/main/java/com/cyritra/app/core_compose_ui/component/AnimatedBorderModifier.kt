/*
 * Builds a Compose modifier that clips content to a shape, insets it by the border width and
 * paints a rotating sweep gradient behind the inset area before filling that area with the
 * background color. An infinite transition produces the rotation angle, which two places read: the
 * drawBehind block, and a per-frame loop that passes it to onFrame. The gradient is drawn with
 * SrcIn, so it only shows where pixels already exist beneath it.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.isActive

class AnimatedBorderModifier(
    val colors: List<Color>,
    val durationMillis: Int,
    val easing: androidx.compose.animation.core.Easing,
    val onFrame: Function1<Float, Unit>,
    val shape: Shape,
    val borderWidth: Dp,
    val backgroundColor: Color
) {
    @Composable
    fun invoke(modifier: Modifier, composer: Composer?, changed: Int): Modifier {
        // The sweep gradient is centered in the draw area, so rotating it moves the colors around
        // the shape's edge.
        val brush = Brush.sweepGradient(colors)

        val angle by composer.run {
            // The angle runs from 0 to 360 over durationMillis with the given easing, then Restart
            // jumps it back to 0; e.g. 3000 ms gives one full turn every 3 seconds.
            val transition = rememberInfiniteTransition("animatedBorder")
            transition.animateFloat(
                initialValue = 0f,
                targetValue = 1 * 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis, easing = easing),
                    repeatMode = RepeatMode.Restart,
                ),
                "angleAnimation"
            )
        }

        // Keyed on Unit, so the loop starts once when this enters composition and is cancelled
        // when it leaves; each frame hands the current angle to onFrame.
        LaunchedEffect(Unit) {
            while (isActive) {
                withFrameMillis { onFrame(angle) }
            }
        }

        return modifier
            .clip(shape)
            .padding(borderWidth)
            .drawBehind {
                rotate(angle) {
                    // The radius is the larger side so the rotated circle still covers every
                    // corner of the area; e.g. a 200×100 area gets radius 200.
                    drawCircle(
                        brush = brush,
                        radius = size.maxDimension,
                        blendMode = BlendMode.SrcIn
                    )
                }
            }
            .background(backgroundColor, shape)
    }
}
