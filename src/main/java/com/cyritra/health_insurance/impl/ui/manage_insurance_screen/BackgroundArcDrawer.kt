/*
 * Draws a 1dp outline of only the top edge of the drawing area, with 20dp rounded corners: one
 * quarter arc at each top corner, joined by a straight line. Because it is a Function1<DrawScope,
 * Unit>, an instance can be passed wherever a (DrawScope) -> Unit lambda is expected, and it reads
 * its size from that scope on each call.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class BackgroundArcDrawer(
    private val color: Color
) : Function1<DrawScope, Unit> {
    override fun invoke(drawBehind: DrawScope) {
        val radius = with(drawBehind) { 20.dp.toPx() }
        val borderWidth = with(drawBehind) { 1.dp.toPx() }
        // Each arc is stroked inside a square one diameter wide. The right square starts at width
        // minus 40dp, which equals the diameter, so at density 1 and a width of 300px it spans x
        // 260 to 300.
        val diameter = radius * 2

        // Top-left corner arc
        drawBehind.drawArc(
            color = color,
            startAngle = 180f,
            sweepAngle = 90f,
            useCenter = false,
            topLeft = Offset.Zero,
            size = Size(diameter, diameter),
            style = Stroke(width = with(drawBehind) { 1.dp.toPx() })
        )

        // Top border line between the two corner arcs
        drawBehind.drawLine(
            color = color,
            start = Offset(radius, borderWidth / 2),
            end = Offset(drawBehind.size.width - radius, 0f),
            strokeWidth = borderWidth
        )

        // Top-right corner arc
        drawBehind.drawArc(
            color = color,
            startAngle = 0f,
            sweepAngle = -90f,
            useCenter = false,
            topLeft = Offset(drawBehind.size.width - with(drawBehind) { 40.dp.toPx() }, 0f),
            size = Size(diameter, diameter),
            style = Stroke(width = with(drawBehind) { 1.dp.toPx() })
        )
    }
}
