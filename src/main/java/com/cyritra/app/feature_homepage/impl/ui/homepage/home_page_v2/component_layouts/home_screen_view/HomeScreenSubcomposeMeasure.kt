/*
 * Measures a locker section and a shimmer placeholder in one subcompose pass so that the shimmer
 * matches the locker's height. The locker content is subcomposed first and measured against the
 * incoming constraints. Its tallest placeable sets the layout height. The shimmer is then measured
 * to that fixed height, and both lists of placeables go to the placement block.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.e_2
import androidx.compose.runtime.k3
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

internal class HomeScreenSubcomposeMeasure(
    private val sections: HomeFeedSection,
    private val sectionFlag: MutableState<Boolean>,
    private val lazyState: k3<*>,
    private val homeFeedState: HomeFeedUiState,
    private val visibleFlag: MutableState<Boolean>,
    private val expandedFlag: MutableState<Boolean>,
    private val collapsedFlag: MutableState<Boolean>,
    private val shimmerFlag: MutableState<Boolean>,
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    /**
     * Runs on each measure pass. The slot ids lockerContent and shimmerContent keep the two
     * subcompositions apart, so they must stay distinct.
     */
    override fun invoke(
        scope: SubcomposeMeasureScope,
        constraints: Constraints,
    ): MeasureResult {
        val contentPlaceables =
            scope.subcompose("lockerContent") {
                LockerSectionContent(
                    sections,
                    sectionFlag,
                    lazyState,
                    homeFeedState,
                    visibleFlag,
                    expandedFlag,
                    collapsedFlag,
                )
            }.map {
                val measure = it.measure(constraints)
                measure
            }
        // If the locker yields no placeables, the height falls back to 0. For example, placeables
        // 120 px and 80 px tall give a height of 120.
        val contentHeight = contentPlaceables.maxOfOrNull { placeable -> placeable.height } ?: 0
        // The shimmer is measured to exactly the height of the locker content.
        val shimmerPlaceables =
            scope.subcompose("shimmerContent") {
                ShimmerContent(shimmerFlag)
            }.map {
                // Only the height bounds are replaced and the parent's width bounds still apply,
                // so an empty locker gives the shimmer zero height.
                val measure = it.measure(constraints.copy(minHeight = contentHeight, maxHeight = contentHeight))
                measure
            }
        // The layout always takes the parent's maximum width, whatever widths the placeables
        // measured.
        return scope.layout(
            constraints.maxWidth,
            contentHeight,
            placementBlock = e_2(contentPlaceables, shimmerPlaceables, shimmerFlag, 5),
        )
    }
}
