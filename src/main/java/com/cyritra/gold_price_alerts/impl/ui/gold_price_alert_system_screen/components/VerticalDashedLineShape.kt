/*
 * Draws a vertical dashed line as a Compose shape: the height is split into evenly spaced slots,
 * and the top half of each slot is filled with a full-width rectangle.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

data class VerticalDashedLineShape(
    val step: Dp
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        return Outline.Generic(Path().apply {
            val stepPx = with(density) { step.toPx() }
            val repeat = (size.height / stepPx).roundToInt()
            // Stretches the step so a whole number of slots fills the height exactly; e.g. a
            // height of 100px with a 30px step gives 3 slots of 33.33px, each dash 16.67px tall.
            // If rounding gives zero slots, no dash is added.
            val adjustedStep = size.height / repeat

            val width = size.width
            val height = adjustedStep / 2
            val rectangleSize = Size(width = width, height = height)

            repeat(repeat) { index ->
                addRect(
                    rect = Rect(
                        offset = Offset(
                            x = 0f,
                            y = index * adjustedStep
                        ),
                        size = rectangleSize
                    )
                )
            }
            close()
        })
    }
}
