/*
 * Builds a clipping outline: a circle of diameter equal to the shorter side, centered in the
 * bounds, with a circular bite removed near the bottom-right corner. The hole is placed relative
 * to the full bounds, not the circle, so wide bounds can leave the circle uncut.
 */
package com.cyritra.app.feature_profile.impl.ui.utils

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object RingShape : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val radius = minOf(size.width, size.height) / 2f
        val cx = size.width / 2f
        val cy = size.height / 2f

        val outer = Rect(cx - radius, cy - radius, cx + radius, cy + radius)
        val outerPath = Path().apply { addOval(outer, Path.Direction.CounterClockwise) }

        // Move the cutout hole to the bottom-right, away from the center
        val holeRadius = radius * 0.5f
        // For 100x100: radius 50, holeRadius 25, hole center (87.5, 82.5), so the hole spans x
        // 62.5..112.5 and only its overlap with the disc is cut. For 200x100 the hole starts at x
        // 162.5, past the circle's edge at 150, so nothing is removed.
        val holeCx = size.width - holeRadius * 0.5f  // slightly inside right
        val holeCy = size.height - holeRadius * 0.7f // slightly above bottom

        val innerHole = Rect(
            holeCx - holeRadius,
            holeCy - holeRadius,
            holeCx + holeRadius,
            holeCy + holeRadius
        )
        val holePath = Path().apply {
            addOval(innerHole, Path.Direction.CounterClockwise)
        }

        val resultPath = Path().apply {
            // Difference keeps outer minus hole; the result is non-convex, hence Outline.Generic
            // rather than Rounded.
            op(outerPath, holePath, PathOperation.Difference)
        }

        return Outline.Generic(resultPath)
    }
}
