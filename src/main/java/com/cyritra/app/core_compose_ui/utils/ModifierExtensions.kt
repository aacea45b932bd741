package com.cyritra.app.core_compose_ui.utils

import android.graphics.BlurMaskFilter
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_ui.R
import kotlin.math.cos
import kotlin.math.sin

/**
 * composed wraps the tag so it is applied per use site.
 */
fun Modifier.withDebugLabel(label: String): Modifier = composed {
    testTag(label)
}

/** Tags this element for in-app guides (Plotline), as ModifierExtensions.withPlotlineTag does. */
fun Modifier.plotlineTag(tag: String): Modifier = ModifierExtensions.withPlotlineTag(this, tag)

fun Modifier.angledGradientBackground(colors: List<Color>) =
    this then Modifier.drawBehind {
        // Gradient runs through the center along a 270 degree angle
        val angleRad = Math.toRadians(270.0)
        // At 270 degrees cos is about 0 and sin is -1, so the gradient runs vertically from the
        // bottom center to the top center.
        val direction = Offset(
            cos(angleRad).toFloat() * size.width / 2f,
            sin(angleRad).toFloat() * size.height / 2f,
        )
        drawRect(
            brush = Brush.linearGradient(
                colors = colors,
                start = center - direction,
                end = center + direction,
            )
        )
    }

fun Modifier.onTouch(onTouch: (PointerInputChange) -> Unit): Modifier = pointerInput(Unit) {
    awaitPointerEventScope {
        while (true) {
            // Only the first pointer change of each event is passed on; the loop ends only when
            // the pointer input scope is cancelled.
            onTouch(awaitPointerEvent().changes.first())
        }
    }
}

fun Modifier.borderWithColor(
    strokeWidth: Float,
    cornerRadius: Float,
    color: Color
): Modifier {
    // A transparent background draws nothing visible; the border is painted behind the content.
    return this
        .background(color = Color.Transparent, shape = RectangleShape)
        .drawBehind {
            drawRoundRect(
                color = color,
                cornerRadius = CornerRadius(cornerRadius.dp.toPx()),
                style = Stroke(width = strokeWidth.dp.toPx()),
            )
        }
}

fun Modifier.borderWithGradient(
    strokeWidth: Float,
    cornerRadius: Float,
    colors: List<Color>
): Modifier = this
    .background(color = Color.Transparent, shape = RectangleShape)
    .drawBehind {
        drawRoundRect(
            brush = Brush.linearGradient(colors = colors),
            cornerRadius = CornerRadius(cornerRadius.dp.toPx()),
            style = Stroke(width = strokeWidth.dp.toPx()),
        )
    }

fun Modifier.dashedBorder(
    strokeWidth: Float,
    cornerRadius: Float,
    color: Color
) = composed {
    drawBehind {
        drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(cornerRadius.dp.toPx()),
            style = Stroke(
                width = strokeWidth.dp.toPx(),
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f),
            ),
        )
    }
}


/**
 * Method to draw drop shadow for a composable
 * @param shape [Shape] of the drop shadow
 * @param color Color of the drop shadow [Default : Black.copy(alpha = 0.25f]
 * @param blurRadius Blur Radius of shadow [Default : 4.dp]
 * @param offsetY Offset on axis Y [Default : 4.dp]
 * @param offsetX Offset on axis X [Default : 0.dp]
 */
fun Modifier.dropShadow(
    shape: Shape,
    color: Color = Color.Black.copy(alpha = 0.25f),
    blurRadius: Dp = 4.dp,
    offsetY: Dp = 4.dp,
    offsetX: Dp = 0.dp
) = drawBehind {
    val shadowOutline = shape.createOutline(size, layoutDirection, this)
    val paint = Paint().apply { this.color = color }
    // BlurMaskFilter rejects a radius that is not positive, so a zero radius draws a hard-edged
    // shadow instead.
    if (blurRadius.toPx() > 0f) {
        paint.asFrameworkPaint().maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
    }
    drawIntoCanvas { canvas ->
        canvas.save()
        // The canvas is saved and restored around the translate so the offset does not move the
        // content drawn later.
        canvas.translate(offsetX.toPx(), offsetY.toPx())
        canvas.drawOutline(shadowOutline, paint)
        canvas.restore()
    }
}

/**
 * Modifier to create inner shadow using [drawWithCache]
 * @param shape [Shape] of Inner Shadow
 * @param color [Color] of Inner Shadow
 * @param blurRadius [Dp] Blur Radius
 * @param translateX [Dp] Default Translation on Axis X
 * @param translateY [Dp] Default Translation on AxiS Y
 * @param defaultOffset [Dp] Default offset for offsetX and OffsetY
 * @param offsetX [Dp] Offset on Axis X.
 * @param offsetY [Dp] Offset on Axis Y.
 */
@Composable
fun Modifier.innerShadow(
    shape: Shape = CircleShape,
    color: Color = colorResource(id = R.color.color_transparent).copy(alpha = 0.2f),
    blurRadius: Dp = 4.dp,
    translateX: Dp = 0.dp,
    translateY: Dp = 4.dp,
    defaultOffset: Dp = 2.dp,
    offsetX: Dp? = null,
    offsetY: Dp? = null,
): Modifier {
    // The draw block is rebuilt only when one of these inputs changes, and drawWithCache reruns it
    // when the size changes.
    val onBuildDrawCache: CacheDrawScope.() -> DrawResult = remember(
        color,
        shape,
        blurRadius,
        offsetX,
        defaultOffset,
        offsetY,
        translateX,
        translateY
    ) {
        {
            val shadowOutline = shape.createOutline(size, layoutDirection, this)
            val paint = Paint().apply {
                this.color = color
                style = PaintingStyle.Stroke
                strokeWidth = blurRadius.toPx()
            }
            if (blurRadius.toPx() > 0f) {
                paint.asFrameworkPaint().maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
            }
            // A null offset falls back to defaultOffset, and the translate value is added on top:
            // 0 dp + 2 dp on X and 4 dp + 2 dp on Y with the defaults.
            val shiftX = translateX.toPx() + (offsetX ?: defaultOffset).toPx()
            val shiftY = translateY.toPx() + (offsetY ?: defaultOffset).toPx()
            onDrawWithContent {
                drawContent()
                drawIntoCanvas { canvas ->
                    canvas.save()
                    // Clipping to the shape keeps the shifted stroke inside the outline, which is
                    // what makes the shadow appear inner.
                    canvas.clipPath(Path().apply { addOutline(shadowOutline) })
                    canvas.translate(shiftX, shiftY)
                    canvas.drawOutline(shadowOutline, paint)
                    canvas.restore()
                }
            }
        }
    }
    return drawWithCache(onBuildDrawCache)
}


/**
 * Method to apply Shadow with given properties
 * @param color Color of the drop shadow
 * @param blurRadius Blur Radius of shadow
 * @param offsetX Offset on axis X
 * @param offsetY Offset on axis Y
 */
fun Modifier.shadow(
    color: Color,
    blurRadius: Dp,
    offsetX: Dp,
    offsetY: Dp
) = drawBehind {
    val paint = Paint().apply { this.color = color }
    if (blurRadius.toPx() > 0f) {
        paint.asFrameworkPaint().maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
    }
    drawIntoCanvas { canvas ->
        canvas.save()
        canvas.translate(offsetX.toPx(), offsetY.toPx())
        canvas.drawRect(0f, 0f, size.width, size.height, paint)
        canvas.restore()
    }
}


/**
 * A shimmer implementation as a modifier.
 * @param isDisabled The modifier does nothing when this is true.
 * @param baseColor The background of the components.
 * @param shape Composable Shape [RoundedCornerShape].
 * @param durationMillis The duration that the shimmer gradient moving from one end to the other, in milliseconds.
 * @param angle Angle of the shimmer in degree.
 * @param shimmerWidth Width of the moving shimmer gradient.
 */
fun Modifier.shimmer(
    isDisabled: Boolean,
    baseColor: Color = Color.White,
    shape: Shape = RectangleShape,
    durationMillis: Int = 500,
    angle: Float = 270f,
    shimmerWidth: Int = 1000,
) = if (isDisabled) {
    this
} else {
    composed {
        val transition = rememberInfiniteTransition()
        // The value moves from -shimmerWidth to +shimmerWidth linearly and jumps back at the end
        // of every cycle.
        val translate by transition.animateFloat(
            initialValue = -shimmerWidth.toFloat(),
            targetValue = shimmerWidth.toFloat(),
            animationSpec = infiniteRepeatable(tween(durationMillis = durationMillis, easing = LinearEasing)),
        )
        val angleRad = Math.toRadians(angle.toDouble())
        val direction = Offset(cos(angleRad).toFloat(), sin(angleRad).toFloat())
        background(
            brush = Brush.linearGradient(
                colors = listOf(baseColor.copy(alpha = 0.3f), baseColor, baseColor.copy(alpha = 0.3f)),
                start = direction * translate,
                end = direction * (translate + shimmerWidth),
            ),
            shape = shape,
        )
    }
}


/**
 * A shimmer implementation as a modifier.
 * @param isActive The modifier only is active when this is true. The default is true.
 * @param iterations How many times the shimmer runs.
 * @param baseColor The background of the components.
 * @param angle Slant angle of the shimmer in degree.
 * @param delayMillis The gap time between the two successive gradient move process.
 * @param durationMillis The duration that the shimmer gradient moving from one end to the other, in milliseconds.
 * @param easing Easing of the shimmer movement.
 * @param restartOnRepeat Restarts each run from the start when true, reverses it otherwise.
 * @param shape Shape the shimmer is drawn in.
 */
fun Modifier.slantShimmer(
    isActive: Boolean = true,
    iterations: Int = Integer.MAX_VALUE,
    baseColor: Color = Color.White.copy(alpha = 0.11f),
    angle: Float = 34f,
    delayMillis: Int = 0,
    durationMillis: Int = 2000,
    easing: Easing = LinearEasing,
    restartOnRepeat: Boolean = true,
    shape: Shape = RectangleShape
) = if (isActive) {
    composed {
        val progress = remember { Animatable(0f) }
        // Keyed on the remembered Animatable, so the animation starts once per composition and is
        // not restarted by recomposition.
        LaunchedEffect(progress) {
            progress.animateTo(
                targetValue = 1f,
                animationSpec = repeatable(
                    iterations = iterations,
                    animation = tween(durationMillis = durationMillis, delayMillis = delayMillis, easing = easing),
                    repeatMode = if (restartOnRepeat) RepeatMode.Restart else RepeatMode.Reverse,
                ),
            )
        }
        drawWithContent {
            drawContent()
            val angleRad = Math.toRadians(angle.toDouble())
            val direction = Offset(cos(angleRad).toFloat(), sin(angleRad).toFloat())
            // The band is a third of the width, so its size follows the drawn size, not a fixed
            // pixel count.
            val bandWidth = size.width / 3f
            // The band starts one band width left of the bounds and ends at the right edge, so
            // with width 300 the start moves from -100 to 300 as progress goes 0 to 1.
            val start = Offset(-bandWidth + (size.width + bandWidth) * progress.value, 0f)
            drawOutline(
                outline = shape.createOutline(size, layoutDirection, this),
                brush = Brush.linearGradient(
                    colors = listOf(Color.Transparent, baseColor, Color.Transparent),
                    start = start,
                    end = start + direction * bandWidth,
                ),
            )
        }
    }
} else this
