/*
 * Draws a tab outline whose top edge is inset 100 px from each side and whose slanted sides widen
 * to the full width at the bottom. Quadratic curves round all four corners.
 */
package com.cyritra.app.core_compose_ui.component.jpl

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object JplTabShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // Offsets are raw pixels because Size is in pixels, and density is not used. For width 400
        // and height 60, the top runs from 112 to 288, the right side slants from (312,12) to
        // (388,36), and the bottom runs from 376 to 24.
        val cornerRadius = 12f
        val path = Path().apply {
            moveTo(100 + cornerRadius, 0f)
            // This assumes a width above 224 (2×100 + 2×12); below that the top edge runs
            // backwards and the outline crosses itself.
            lineTo(size.width - 100 - cornerRadius, 0f)

            quadraticTo(
                size.width - 100, 0f,
                size.width - 100 + cornerRadius, cornerRadius
            )

            lineTo(
                size.width - cornerRadius,
                size.height - cornerRadius * 2
            )

            // The control point is the bottom-right corner itself, so the curve bends into the
            // corner instead of tracing an arc.
            quadraticTo(
                size.width, size.height,
                size.width - cornerRadius * 2, size.height
            )

            lineTo(
                cornerRadius * 2,
                size.height
            )

            quadraticTo(
                0f, size.height,
                cornerRadius, size.height - cornerRadius * 2
            )

            lineTo(
                100 - cornerRadius,
                cornerRadius
            )

            // This curve ends at the starting point (112, 0), so close() adds no visible segment.
            quadraticTo(
                100f, 0f,
                100 + cornerRadius, 0f
            )

            close()
        }
        return Outline.Generic(path)
    }
}
