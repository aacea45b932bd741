/*
 * Draws a card outline as a rounded rectangle with a semicircular notch cut from the vertical
 * middle of each side edge. The rectangle and both circles are built as separate paths, then
 * subtracted one at a time.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.utils

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class TwoOvalShape(private val offset: Dp, private val radius: Dp) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val offset = with(density) { offset.toPx() }
        val radius = with(density) { radius.toPx() }
        val w = size.width
        val h = size.height

        val roundedRectPath = Path().apply {
            // The offset value serves as both the horizontal and vertical corner radius.
            addRoundRect(RoundRect(0f, 0f, w, h, offset, offset))
        }
        val ovalPathLeft = Path().apply {
            // The circle is centred on the left edge at mid-height, so only its right half cuts
            // into the card; with h = 100 and radius = 10 the bounds are -10, 40 to 10, 60.
            addOval(Rect(-radius, h / 2 - radius, radius, h / 2 + radius), Path.Direction.CounterClockwise)
        }
        val ovalPathRight = Path().apply {
            addOval(Rect(w - radius, h / 2 - radius, w + radius, h / 2 + radius), Path.Direction.CounterClockwise)
        }

        val outlinePath = Path()
        outlinePath.op(roundedRectPath, ovalPathLeft, PathOperation.Difference)
        // The already notched path is the input here, so the right notch is removed from the
        // result of the first subtraction.
        outlinePath.op(outlinePath, ovalPathRight, PathOperation.Difference)

        return Outline.Generic(outlinePath)
    }
}
