@file:JvmName("KycFailureHandler")

package com.cyritra.app.core_compose_ui.component

// Composables that the Java restart lambdas of this package call as KycFailureHandler.X(...).
// Each carries @JvmName so that its Color/Dp parameters keep the plain name Java calls.

import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.isSpecified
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

/**
 * text as a clickable line in color and textStyle, underlined in underline (none when
 * unspecified). Clicks reach onClick only while enabled.
 */
@JvmName("TextButton")
@Composable
fun Modifier.TextButton(
    text: String,
    onClick: () -> Unit,
    color: Color = Color.White,
    enabled: Boolean = true,
    textStyle: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle.Default,
    underline: Color = Color.Unspecified,
) {
    androidx.compose.material3.Text(
        text = text,
        modifier = this.clickable(enabled = enabled, onClick = onClick),
        color = color,
        style = if (underline.isSpecified) {
            textStyle.copy(textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline)
        } else {
            textStyle
        },
    )
}

/**
 * One digit (firstVisibleIndex, 0..9) in a box itemHeightPx tall; a new digit rolls in from below
 * (UP) or from above (DOWN).
 */
@Composable
fun DigitRoller(
    modifier: Modifier,
    itemHeightPx: Int,
    firstVisibleIndex: Int,
    direction: DigitRollerDirection,
    textStyle: androidx.compose.ui.text.TextStyle,
) {
    val itemHeight = with(androidx.compose.ui.platform.LocalDensity.current) { itemHeightPx.toDp() }
    Box(modifier = modifier.height(itemHeight), contentAlignment = androidx.compose.ui.Alignment.Center) {
        androidx.compose.animation.AnimatedContent(
            targetState = firstVisibleIndex,
            transitionSpec = {
                val sign = if (direction == DigitRollerDirection.UP) 1 else -1
                (androidx.compose.animation.slideInVertically { it * sign } + androidx.compose.animation.fadeIn()) togetherWith
                    (androidx.compose.animation.slideOutVertically { -it * sign } + androidx.compose.animation.fadeOut())
            },
            label = "DigitRoller",
        ) { digit ->
            androidx.compose.material3.Text(text = digit.toString(), style = textStyle)
        }
    }
}

/**
 * text in textStyle where every digit from firstVisibleIndex on rolls up to its new value as a
 * DigitRoller; the characters before it, and any non-digit, stay still.
 */
@Composable
fun DigitRollerText(
    modifier: Modifier,
    textStyle: androidx.compose.ui.text.TextStyle,
    itemHeightPx: Int,
    firstVisibleIndex: Int,
    text: String,
) {
    androidx.compose.foundation.layout.Row(modifier = modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        text.forEachIndexed { index, char ->
            if (index >= firstVisibleIndex && char.isDigit()) {
                DigitRoller(Modifier, itemHeightPx, char.digitToInt(), DigitRollerDirection.UP, textStyle)
            } else {
                androidx.compose.material3.Text(text = char.toString(), style = textStyle)
            }
        }
    }
}

/** A pill in config.backgroundColor: a dot in config.dotColor before config.liveLabelText. */
@Composable
fun LiveChip(config: LiveChipConfig) {
    androidx.compose.foundation.layout.Row(
        modifier = Modifier
            .background(config.backgroundColor, androidx.compose.foundation.shape.RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.size(6.dp).background(config.dotColor, androidx.compose.foundation.shape.CircleShape))
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(4.dp))
        androidx.compose.material3.Text(
            text = config.liveLabelText,
            color = config.textColor,
            fontSize = 10.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
        )
    }
}
