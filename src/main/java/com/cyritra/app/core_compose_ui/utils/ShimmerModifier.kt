/*
 * Builds shimmer modifiers. A composed modifier remembers an Animatable, a LaunchedEffect sweeps
 * it through repeatingAnimation, and each draw reads its value to place a diagonal gradient band
 * over the content. The content and the band render in an offscreen layer clipped to the shape.
 * Both shimmerEffect wrappers fix linear easing and leave shimmerWidth at 1, iterations at
 * Int.MAX_VALUE and delayMillis at 0. This means their sweep always takes the endless branch of
 * repeatingAnimation.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.shimmerLoadingAnimation(
    baseColor: Color = Color(0x6669626A),
    shape: Shape,
    isActive: Boolean,
    shimmerWidth: Float = 1f,
    easing: Easing,
    durationMillis: Int,
    iterations: Int = Int.MAX_VALUE,
    delayMillis: Int = 0
) = composed {
    // The width is shifted by 1 and clamped: 1 becomes 2, anything below 1 also gives 2, and
    // anything above 14 stops at 15.
    val normalizedShimmerWidth = (shimmerWidth + 1).coerceIn(2f, 15f)
    // The value starts at -0.5 and rises to 1.
    val widthOffset = remember { Animatable(-1 / 2f) }

    // The key is the remembered Animatable, so the effect starts once while this modifier stays in
    // composition. It keeps running when isActive, easing or durationMillis change, and also while
    // the band is hidden.
    LaunchedEffect(widthOffset) {
        widthOffset.repeatingAnimation(iterations, durationMillis, delayMillis, easing)
    }

    // The clip keeps the band inside the shape, and offscreen compositing renders the content and
    // the band into one buffer before that buffer is drawn.
    then(
        Modifier
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .clip(shape)
            .drawWithContent {
                drawContent()
                // When inactive, the content is still clipped but no band is drawn.
                if (isActive) {
                    // The value is read during drawing, so each animation frame redraws without
                    // recomposing. At a width of 200 px the start x runs from -200 to 400; a value
                    // of 0.25 gives 100, and with a normalized width of 2 the end x is 500.
                    val startOffsetX = widthOffset.value * 2 * size.width
                    drawRect(
                        brush = Brush.linearGradient(
                            (normalizedShimmerWidth / 2) to baseColor,
                            (0.5f + normalizedShimmerWidth / 4) to baseColor.copy(alpha = 0.6f),
                            0.5f to Color.Transparent,
                            (0.5f + normalizedShimmerWidth / 4) to baseColor.copy(alpha = 0.6f),
                            1f to baseColor,
                            start = Offset(x = startOffsetX, y = 0.0f),
                            end = Offset(x = startOffsetX + size.width * normalizedShimmerWidth, y = size.height)
                        ),
                    )
                }
            }
    )
}

/**
 * A loading shimmer over the element: a band of color sweeping left to right every durationMillis,
 * clipped to shape. With isShimmering false the element is clipped but no band is drawn.
 */
fun Modifier.shimmerEffect(
    isShimmering: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = Color(0x6669626A),
    durationMillis: Int = 1000,
): Modifier = shimmerLoadingAnimation(
    baseColor = color,
    shape = shape,
    isActive = isShimmering,
    easing = LinearEasing,
    durationMillis = durationMillis,
)

/** The same shimmer, with its duration second as some screens pass it. */
fun Modifier.shimmerEffect(isShimmering: Boolean, durationMillis: Int, color: Color): Modifier =
    shimmerEffect(isShimmering, RectangleShape, color, durationMillis)
