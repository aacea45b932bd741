/*
 * Provides a Compose Shape whose outline path is rebuilt from the given size, usable wherever a
 * Shape is taken, such as clip or background.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Top edge is a quadratic curve rising above the bounds; sides and bottom are straight.
class CurvedBottomShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // The curve depth is 10% of the height; e.g. height 400 gives curveHeight 40, ends at y=40
        // and control point at y=-40, so the curve's midpoint is (40 − 80 + 40) / 4 = 0, the top
        // edge.
        val curveHeight = size.height * .1f
        return Outline.Generic(androidx.compose.ui.graphics.Path().apply {
            moveTo(0f, curveHeight)
            quadraticTo(
                size.width / 2,
                -curveHeight,
                size.width,
                curveHeight
            )

            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            close()
        })
    }
}
