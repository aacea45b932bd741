/*
 * Composes the content twice: the first pass finds the tallest height at the cell width, and the
 * second remeasures fresh copies at exactly that size for FaqItemsLayout to place.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** Places the items in a row with equal widths and equal gaps; every item gets the tallest item's height. */
class FaqSpacedLayout(
    private val spacing: Float,
    private val content: @Composable () -> Unit,
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    override fun `invoke`(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val gap = with(scope) { spacing.dp.roundToPx() }
        val itemMeasurables = scope.subcompose("measure", content)
        val n = itemMeasurables.size
        val maxWidth = constraints.maxWidth
        // With maxWidth 320, gap 8 and three items, each width is (320 - 16) / 3 = 101, so integer
        // division leaves 1 pixel unused at the end.
        val itemWidth = (maxWidth - gap * (n - 1)) / n

        var maxHeight = 0
        for (measurable in itemMeasurables) {
            maxHeight = maxOf(
                maxHeight,
                measurable.measure(constraints.copy(minWidth = itemWidth, maxWidth = itemWidth)).height
            )
        }

        // Uses a new slot key because a subcomposed measurable can be measured only once per
        // layout pass.
        val placeables = scope.subcompose("layout") { content() }
            .map { it.measure(Constraints.fixed(itemWidth, maxHeight)) }

        return scope.layout(maxWidth, maxHeight, placementBlock = FaqItemsLayout(gap, placeables))
    }
}
