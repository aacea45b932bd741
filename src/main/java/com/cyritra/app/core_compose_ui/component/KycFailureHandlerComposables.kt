@file:JvmName("KycFailureHandler")

package com.cyritra.app.core_compose_ui.component

// Composables that the Java restart lambdas of this package call as KycFailureHandler.X(...).
// Each carries @JvmName so that its Color/Dp parameters keep the plain name Java calls.

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

/**
 * A ring of radius with a strokeWidth track in trackColor and an arc in progressColor covering
 * progress (0..1) of it, clockwise from the top, on a disc of backgroundColor.
 */
@JvmName("CircularProgressIndicator")
@Composable
fun Modifier.CircularProgressIndicator(
    strokeWidth: Dp,
    radius: Dp,
    trackColor: Color,
    progressColor: Color,
    backgroundColor: Color,
    progress: Float,
) {
    Canvas(modifier = this.size(radius * 2)) {
        val stroke = strokeWidth.toPx()
        val inset = stroke / 2
        val arcSize = Size(size.width - stroke, size.height - stroke)
        drawCircle(color = backgroundColor)
        drawArc(trackColor, 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(stroke))
        drawArc(
            progressColor, -90f, 360f * progress.coerceIn(0f, 1f), false, Offset(inset, inset), arcSize,
            style = Stroke(stroke, cap = StrokeCap.Round),
        )
    }
}

/**
 * Turns to rotation degrees around axis over duration ms, with a camera distance of depth;
 * content shows while the front faces the viewer and multimode once it has turned past 90 degrees.
 */
@JvmName("FlipAnimation")
@Composable
fun FlipAnimation(
    modifier: Modifier,
    rotation: Float,
    duration: Long,
    depth: Float,
    axis: FlipAxis,
    content: @Composable () -> Unit,
    multimode: @Composable () -> Unit,
) {
    val angle by animateFloatAsState(targetValue = rotation, animationSpec = tween(duration.toInt()), label = "flip")
    val backShown = (angle % 360f + 360f) % 360f in 90f..270f
    Box(
        modifier = modifier.graphicsLayer {
            if (axis == FlipAxis.Horizontal) rotationY = angle else rotationX = angle
            cameraDistance = depth * density
        }
    ) {
        if (backShown) {
            // The back face is turned once more so that it does not read mirrored.
            Box(modifier = Modifier.graphicsLayer { if (axis == FlipAxis.Horizontal) rotationY = 180f else rotationX = 180f }) {
                multimode()
            }
        } else {
            content()
        }
    }
}
