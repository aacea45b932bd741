/*
 * Stacks all children at the origin, each measured with the parent's full constraints, and sizes
 * the layout from their measured sizes.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class StackedMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val placeables = measurables.map { measurable ->
            measurable.measure(constraints = constraints)
        }

        // Set the size of the layout based on the height and width of all composables involved
        val height = placeables.maxOf { it.height }
        // The first child counts fully and every other child counts half; for example, widths 100,
        // 60 and 40 give 100 + 50 = 150.
        val width = (placeables.first().width + placeables.subList(1, placeables.size).sumOf { it.width } * 0.5f).toInt()
        return layout(width, height) {
            placeables.forEach { it.placeRelative(x = 0, y = 0) }
        }
    }
}
