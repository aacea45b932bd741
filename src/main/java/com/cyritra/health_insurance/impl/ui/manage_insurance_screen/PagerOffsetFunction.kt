/*
 * Computes the horizontal pixel offset of the active pager dot from the pager's fractional
 * position.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Pager offset closure for [PagerSection].
 */
class PagerOffsetFunction(
    private val pagerState: PagerState,
    private val pageCount: Int,
    private val itemSpacing: Int,
    private val contentPadding: Int,
) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset {
        // Example: page 1 with fraction 0.5 and pageCount 3 gives 1.5, within 0 to 2; pageCount 0
        // clamps to 0.
        val page =
            (pagerState.currentPage + pagerState.currentPageOffsetFraction).coerceIn(
                0.0f,
                (pageCount - 1).coerceAtLeast(0).toFloat(),
            )

        // With spacing 16 px and padding 16 px, page 1.5 gives 48 px.
        val offsetX = (itemSpacing + contentPadding) * page

        // toInt truncates, so 47.9 becomes 47.
        return IntOffset(offsetX.toInt(), 0)
    }
}
