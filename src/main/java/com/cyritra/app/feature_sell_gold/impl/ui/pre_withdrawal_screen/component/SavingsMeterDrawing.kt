package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws the savings meter: an upper half-ring across the canvas width with tick marks just inside
 * it, one every 10 degrees. The ring is trackWidth thick, the outline outlineWidth, and each tick
 * tickLength long and tickWidth thick. The ring's diameter is the canvas width less a margin of
 * screenWidth / 60 dp-units on each side, and its base sits on the canvas bottom.
 */
fun DrawScope.drawSavingsMeter(
    trackWidth: Float,
    outlineWidth: Float,
    tickWidth: Float,
    tickLength: Float,
    screenWidth: Int
) {
    val margin = (screenWidth / 60f) * density
    val diameter = size.width - 2 * margin - outlineWidth
    val topLeft = Offset(margin + outlineWidth / 2, size.height - diameter / 2)
    val arcSize = Size(diameter, diameter)
    // Outline first, so the track covers its inner half.
    drawArc(
        color = Color.White.copy(alpha = 0.2f),
        startAngle = 180f,
        sweepAngle = 180f,
        useCenter = false,
        topLeft = topLeft,
        size = arcSize,
        style = Stroke(width = outlineWidth)
    )
    drawArc(
        color = Color(0xFF3C3357),
        startAngle = 180f,
        sweepAngle = 180f,
        useCenter = false,
        topLeft = topLeft,
        size = arcSize,
        style = Stroke(width = trackWidth, cap = StrokeCap.Round)
    )
    val center = Offset(topLeft.x + diameter / 2, topLeft.y + diameter / 2)
    val innerRadius = diameter / 2 - trackWidth
    for (degrees in 180..360 step 10) {
        val radians = Math.toRadians(degrees.toDouble())
        val direction = Offset(cos(radians).toFloat(), sin(radians).toFloat())
        drawLine(
            color = Color.White.copy(alpha = 0.4f),
            start = center + direction * innerRadius,
            end = center + direction * (innerRadius - tickLength),
            strokeWidth = tickWidth
        )
    }
}
