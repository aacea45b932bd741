/*
 * Builds a modifier that draws a sweep-gradient dashed outline in a given shape, with a background
 * filled in the same shape. The composable invoke sets up an infinite dash-phase transition, a
 * one-shot flag that ResetFlagAfterDelay clears after 3000 ms, and a dash path effect whose phase
 * comes from a separate float animation.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class DashedBorderModifier(
    private val colors: List<Color>,
    private val intervals: FloatArray,
    private val phaseSpec: Easing,
    private val strokeWidth: Dp,
    private val shape: Shape,
    private val backgroundColor: Color,
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The sweep gradient rotates the colors around the center of the drawn area.
        val brush = Brush.sweepGradient(colors)

        val infinite = rememberInfiniteTransition(label = "runningDashedBorder")

        // simple one-shot flag
        val shouldAnimate = remember { mutableStateOf(true) }

        val pulseAnim by animateFloatAsState(targetValue = 0f, tween(durationMillis = 3000, easing = LinearEasing))

        // This is the negative length of one full dash pattern, so each 3000 ms cycle shifts the
        // dashes by exactly one pattern; intervals 10 and 5 give -15.
        val phaseTarget = -intervals.sum()

        // Restart mode jumps back to 0, which looks seamless because the pattern repeats every
        // full interval sum.
        infinite.animateFloat(
            initialValue = 0f,
            targetValue = phaseTarget,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 3000, easing = phaseSpec),
                repeatMode = RepeatMode.Restart
            ),
            label = "dashPhaseAnimation"
        )

        // The Unit key starts this once when the modifier enters composition, and recomposition
        // does not restart the delay.
        LaunchedEffect(Unit) { ResetFlagAfterDelay(shouldAnimate) }

        // The phase sets where the dash pattern starts along the outline; dashPathEffect needs an
        // even number of intervals.
        val path = PathEffect.dashPathEffect(intervals, pulseAnim)

        // Padding by half the stroke width leaves room for the outer half of the stroke, which is
        // centered on the outline edge.
        return modifier
            .padding(strokeWidth / 2)
            .drawBehind(remember(shape, brush, strokeWidth, path) {
                {
                    // The outline is rebuilt from the current draw size on each pass, so the
                    // border follows resizes; the enclosing remember reuses the lambda until
                    // shape, brush, width or path change.
                    drawOutline(
                        outline = shape.createOutline(size, layoutDirection, this),
                        brush = brush,
                        style = Stroke(width = strokeWidth.toPx(), pathEffect = path)
                    )
                }
            })
            .background(backgroundColor, shape)
    }
}
