/*
 * Draws a slanted highlight band over a composable's content on an endless loop. An infinite
 * transition moves a progress value from 0 to 1, and each draw pass turns that progress, the drawn
 * size and the angle into a gradient rectangle painted over the content, clipped to the shape. The
 * plain slantShimmer function only turns a percentage alpha and a duration into the extension's
 * arguments.
 */
package com.cyritra.app.core_compose_ui.shared.utils

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import kotlin.math.tan

/**
 * A light band that sweeps across the content at a slant ([angle] degrees from vertical), clipped
 * to [shape], repeating by [animationSpec] (progress 0 to 1).
 */
fun Modifier.slantShimmer(
    animationSpec: InfiniteRepeatableSpec<Float> = infiniteRepeatable(tween(2200, easing = LinearEasing)),
    color: Color = Color.White.copy(alpha = 0.3f),
    shape: Shape = RectangleShape,
    angle: Float = 55f,
): Modifier = composed {
    val transition = rememberInfiniteTransition(label = "slantShimmer")
    val progress by transition.animateFloat(0f, 1f, animationSpec, label = "slantShimmerProgress")
    // Clipping comes before drawWithContent so the full-size rectangle is cut to the shape, and
    // drawContent runs first so the band paints over the content rather than under it.
    clip(shape).drawWithContent {
        drawContent()
        // Angle 0 gives a slant of 0 and a purely horizontal gradient; a larger angle stretches
        // the gradient's horizontal run, which tilts the band.
        val slant = size.height * tan(Math.toRadians(angle.toDouble())).toFloat()
        val bandWidth = size.width / 3f
        // With width 300, height 100 and angle 55, slant is about 142.8 and bandWidth 100. At
        // progress 0, start is -242.8 and the gradient ends at x 0. At progress 1, start is 400,
        // one band past the right edge, so each sweep enters and leaves fully outside the content.
        val start = -bandWidth - slant + (size.width + 2 * bandWidth + slant) * progress
        drawRect(
            brush = Brush.linearGradient(
                colors = listOf(Color.Transparent, color, Color.Transparent),
                start = Offset(start, 0f),
                end = Offset(start + bandWidth + slant, size.height)
            )
        )
    }
}

/** [modifier] with the slant shimmer: [alphaPercent] of white, one sweep per [durationMillis]. */
fun slantShimmer(modifier: Modifier, shape: Shape, alphaPercent: Int, angle: Float, durationMillis: Int): Modifier =
    modifier.slantShimmer(
        animationSpec = infiniteRepeatable(tween(durationMillis, easing = LinearEasing)),
        color = Color.White.copy(alpha = alphaPercent / 100f),
        shape = shape,
        angle = angle
    )
