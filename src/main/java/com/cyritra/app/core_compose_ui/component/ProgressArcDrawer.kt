package com.cyritra.app.core_compose_ui.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Draw block rendering a circular track, a progress arc starting at the top and a filled inner circle.
 */
fun ProgressArcDrawer(
    diameter: Dp,
    strokeWidth: Dp,
    trackColor: Color,
    progress: Float,
    progressColor: Color,
    dotColor: Color,
): DrawScope.() -> Unit = {
    val diameterPx = diameter.toPx()
    val strokePx = strokeWidth.toPx()
    val radius = (diameterPx / 2f) - (strokePx / 2f)
    val topLeftOffset = Offset(
        (diameterPx - 2 * radius) / 2f,
        (diameterPx - 2 * radius) / 2f
    )
    val arcSize = Size(2 * radius, 2 * radius)

    drawCircle(
        color = trackColor,
        radius = radius,
        style = Stroke(width = strokePx)
    )

    drawArc(
        color = progressColor,
        startAngle = -90f,
        sweepAngle = progress * 360f,
        useCenter = false,
        topLeft = topLeftOffset,
        size = arcSize,
        style = Stroke(width = strokePx, cap = StrokeCap.Round)
    )

    drawCircle(
        color = dotColor,
        radius = radius - strokePx / 2f
    )
}
