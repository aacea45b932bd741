/*
 * Outlines a speech bubble: a rounded rectangle whose top edge sits tipHeight down, with a pointed
 * tip that rises to the top centre. The path goes from the tip clockwise around the corners and
 * closes along the top edge.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.nudge_status

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class BubbleTailShape(
    private val radius: Dp,
    private val tipHeight: Dp,
    private val strokeWidth: Dp
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()
        path.reset()
        with(density) {
            val xFactor = size.width
            val yFactor = size.height
            val radiusValue = radius.toPx()
            val heightValue = tipHeight.toPx()
            val stroke = (strokeWidth / 2).toPx()

            // Draw speech bubble path
            path.moveTo(radiusValue, heightValue) // Top-left
            path.moveTo(xFactor * 0.5f - stroke, heightValue)
            // Both control points sit at (width/2, 0), which makes a sharp point; e.g. a width of
            // 200px and a strokeWidth of 4px give a half-width of 2 and a base from x=98 to x=102.
            path.cubicTo(
                xFactor * 0.5f, 0f,
                xFactor * 0.5f, 0f,
                xFactor * 0.5f + stroke, heightValue
            )
            // arcTo with forceMoveTo false draws a straight line to each arc's start; the corner
            // boxes are radius wide, so the horizontal rounding is radius/2.
            path.arcTo(Rect(xFactor - radiusValue, heightValue, xFactor, radiusValue), 270f, 90f, false)
            path.lineTo(xFactor, yFactor - radiusValue)
            path.arcTo(Rect(xFactor - radiusValue, yFactor - radiusValue, xFactor, yFactor), 0f, 90f, false)
            path.lineTo(radiusValue, yFactor)
            path.arcTo(Rect(0f, yFactor - radiusValue, radiusValue, yFactor), 90f, 90f, false)
            path.lineTo(0f, radiusValue + 0f + heightValue)
            path.arcTo(Rect(Offset(0f, heightValue), Offset(radiusValue, radiusValue)), 180f, 90f, false)
            // Closing draws the top edge from the end of the last arc back to the tip's left base.
            path.close() // Close the path
        }
        return Outline.Generic(path)
    }

}
