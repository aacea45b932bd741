/*
 * A measure policy that lays its children in one row, shifting each one right by a fixed pixel
 * step so that they can overlap.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

class OverlappingRowLayout(val spacing: Int) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Each child is measured with the parent's full constraints. At least one child is needed,
        // because placeables[0] throws on an empty list.
        val placeables = measurables.map { measurable -> measurable.measure(constraints) }

        // Sized from the first item: every item after it overlaps the previous one by half its width
        val containerWidth = placeables.size * placeables[0].width - (placeables.size - 1) * placeables[0].width / 2
        // The height is taken from the first child alone.
        val containerHeight =placeables[0].height

        // With three 40 px children and spacing 20, the width is 3*40 - 2*40/2 = 80. The children
        // sit at x 0, 20 and 40, so the last one ends at 80.
        return layout(containerWidth, containerHeight) {
            placeables.forEachIndexed { index, placeable ->
                placeable.placeRelative(x = index * spacing, y = 0)
            }
        }
    }
}
