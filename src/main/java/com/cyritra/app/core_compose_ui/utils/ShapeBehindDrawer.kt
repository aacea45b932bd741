/*
 * Fills one or two slanted four-sided bands across the full height of the draw area. Their
 * horizontal placement comes from the size in pixels, and offset shifts them by raw pixels. The
 * second band is drawn only when twoLayers is true, and it sits a quarter of the size to the right
 * of the first.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlin.Unit

// Draws a slanted parallelogram behind the content, optionally followed by a second, wider one.
internal class ShapeBehindDrawer(
    private val size: Dp,
    private val color: Color,
    private val twoLayers: Boolean,
    private val offset: Float
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {

        // size is a Dp converted with the scope's density, while the height comes from the scope
        // itself.
        val s = drawScope.run { this@ShapeBehindDrawer.size.toPx() }
        val h = drawScope.size.height

        val centerX1 = s / 2f
        val centerY = h / 2f

        // These work out to 0 and the full height, so each band spans from top to bottom.
        val coordinateY1 = centerY - (h / 2f)
        val coordinateY2 = centerY + (h / 2f)

        drawScope.drawPath(path = Path().apply {
            // With s at 40px and offset 0, the top edge runs from 20 to 50 and the bottom edge
            // from 0 to 30: a band 30px wide that leans 20px to the right toward the top.
            moveTo(x = centerX1 + offset, y = coordinateY1)
            lineTo(x = centerX1 + s / 2 + s / 4 + offset, y = coordinateY1)
            lineTo(x = centerX1 + s / 4 + offset, y = coordinateY2)
            lineTo(x = centerX1 - s / 2 + offset, y = coordinateY2)
            close()
        }, color = color)
        if (twoLayers) {
            // This works out to a top edge from 1.5s to 1.75s and a bottom edge from s to 1.25s.
            // For s at 40px that is a 10px-wide band with the same 20px lean, leaving a 10px gap
            // after the first band.
            val centerX2 = centerX1 * 2
            drawScope.drawPath(path = Path().apply {
                moveTo(x = centerX2 + s / 2 + offset, y = coordinateY1)
                lineTo(x = (centerX1 + s / 2 + s / 4) * 2 - s + s / 4 + offset, y = coordinateY1)
                lineTo(x = (centerX1 + s / 4) * 2 - s / 4 + offset, y = coordinateY2)
                lineTo(x = (centerX1 - s / 2) * 2 + s + offset, y = coordinateY2)
                close()
            }, color = color)
        }
    }
}
