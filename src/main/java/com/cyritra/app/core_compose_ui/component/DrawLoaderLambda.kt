package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Draws a rounded background, fills both halves with rounded outer corners and then the content.
 */
fun DrawLoaderLambda(
    backgroundColor: Color,
    fillColor: Color,
    animatedProgress: State<Float>,
): ContentDrawScope.() -> Unit = {
    // Background
    drawRoundRect(
        color = backgroundColor,
        cornerRadius = CornerRadius(16.dp.toPx(), 16.dp.toPx())
    )
    val cornerRadius = CornerRadius(16.dp.toPx(), 16.dp.toPx())
    val path = Path()
    val progressPath = Path()
    // Left half, rounded on its left corners
    progressPath.addRoundRect(
        RoundRect(
            Rect(
                Offset(size.width / 2, 0f),
                Size(
                    -(size.width / 2 * animatedProgress.value.let { 1f }),
                    size.height * animatedProgress.value.let { 1f }
                )
            ),
            topLeft = cornerRadius,
            bottomLeft = cornerRadius
        )
    )
    // Right half, rounded on its right corners
    path.addRoundRect(
        RoundRect(
            Rect(
                Offset(size.width / 2, 0f),
                Size(
                    size.width / 2 * animatedProgress.value.let { 1f },
                    size.height * animatedProgress.value.let { 1f }
                )
            ),
            topRight = cornerRadius,
            bottomRight = cornerRadius
        )
    )
    drawPath(progressPath, fillColor)
    drawPath(path, fillColor)

    drawContent()
}

/**
 * Draws a circular track and a progress arc starting at the top, both with a 16px stroke.
 */
fun CircularProgressDrawer(
    trackColor: Color,
    progressColor: Color,
    progress: FloatState,
): DrawScope.() -> Unit = {
    val minDimension = size.minDimension
    val halfSize = minDimension / 2
    val radius = halfSize - 16f / 2
    drawCircle(
        color = trackColor,
        radius = radius,
        center = Offset(halfSize, halfSize),
        style = Stroke(width = 16f)
    )
    val sweepAngle = progress.floatValue * 360
    val arcDiameter = radius * 2
    val arcInset = (minDimension - arcDiameter) / 2
    drawArc(
        color = progressColor,
        startAngle = -90f,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = Offset(arcInset, arcInset),
        size = Size(arcDiameter, arcDiameter),
        style = Stroke(width = 16f, cap = StrokeCap.Round)
    )
}
