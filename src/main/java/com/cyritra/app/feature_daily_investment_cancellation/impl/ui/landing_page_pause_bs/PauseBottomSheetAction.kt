/*
 * A function object used in two ways. It can be a graphics layer block that reshapes a pager page
 * according to how far that page sits from the scroll position. It can also be a lazy list content
 * block that emits banner items. The mode fixed at construction chooses the branch, and so decides
 * what receiver type invoke must be given.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.c
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.banner.BannerItemRenderer
import kotlin.math.abs

/**
 * Pager page transforms applied in a graphics layer, chosen by [mode];
 * any other mode fills a LazyRow with [pageIndex] banner items.
 */
class PauseBottomSheetAction(
    val pagerState: PagerState,
    val pageIndex: Int,
    val mode: Int,
) : (Any?) -> Unit {

    /**
     * Mode 7 always reaches the else branch. The given count lands in pageIndex, which that branch
     * reads as the number of items.
     */
    constructor(pageCount: Int, pagerState: PagerState) : this(pagerState, pageCount, 7)

    // Distance of this page from the current scroll position, in pages.
    private fun pageOffset(shift: Int): Float =
        abs(pagerState.currentPageOffsetFraction + (pagerState.currentPage - pageIndex + shift))

    /**
     * Modes 0 to 6 cast the receiver to GraphicsLayerScope, and any other mode casts it to
     * LazyListScope. Passing the other type throws ClassCastException.
     */
    override fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                val layer = receiver as GraphicsLayerScope
                // Example: currentPage 2, pageIndex 3, offset fraction 0.25. Shift 1 gives
                // abs(0.25 + 0) = 0.25, so fraction is 0.75. Shift 0 would give 0.75, so fraction
                // 0.25. Clamping keeps fraction in 0..1, so pages one or more pages away get 0.
                val fraction = 1f - pageOffset(1).coerceIn(0f, 1f)
                layer.n(c.z(0.7f, 1f, fraction))
                layer.o(c.z(0.6f, 1f, fraction))
            }
            1 -> {
                val layer = receiver as GraphicsLayerScope
                val fraction = 1f - pageOffset(0).coerceIn(0f, 1f)
                layer.a(c.z(0.5f, 1f, fraction))
                layer.n(c.z(0.7f, 1f, fraction))
                layer.o(c.z(0.7f, 1f, fraction))
            }
            2 -> {
                val layer = receiver as GraphicsLayerScope
                val fraction = 1f - pageOffset(0).coerceIn(0f, 1f)
                layer.a(c.z(0.6f, 1f, fraction))
                layer.n(c.z(0.6f, 1f, fraction))
                layer.o(c.z(0.6f, 1f, fraction))
            }
            // Mode 3 passes exactly the same values as mode 0.
            3 -> {
                val layer = receiver as GraphicsLayerScope
                val fraction = 1f - pageOffset(1).coerceIn(0f, 1f)
                layer.n(c.z(0.7f, 1f, fraction))
                layer.o(c.z(0.6f, 1f, fraction))
            }
            4 -> {
                val layer = receiver as GraphicsLayerScope
                val fraction = 1f - pageOffset(1).coerceIn(0f, 1f)
                layer.n(c.z(0.6f, 1f, fraction))
                layer.o(c.z(0.6f, 1f, fraction))
            }
            5 -> {
                val layer = receiver as GraphicsLayerScope
                val fraction = 1f - pageOffset(0).coerceIn(0f, 1f)
                // One computed value goes to both o and n, so the two always match in this mode.
                val scale = c.z(0.7f, 1f, fraction)
                layer.a(c.z(0f, 1f, fraction))
                layer.o(scale)
                layer.n(scale)
            }
            6 -> {
                val layer = receiver as GraphicsLayerScope
                val fraction = 1f - pageOffset(0).coerceIn(0f, 1f)
                layer.n(c.z(0.7f, 1f, fraction))
                layer.o(c.z(0.85f, 1f, fraction))
            }
            else -> {
                val scope = receiver as LazyListScope
                // In this branch pageIndex is used as an item count, not a page position.
                val pageCount = pageIndex
                val itemContent = BannerItemRenderer(pagerState, pageCount, 0)
                androidx.compose.foundation.lazy.d_2.d(
                    scope,
                    pageCount,
                    null,
                    androidx.compose.runtime.internal.d_2(itemContent, true, 1723321851),
                    6
                )
            }
        }
    }
}
