/*
 * Draws a dot pager indicator: a row of pageCount inactive dots with one active dot laid over it.
 * The active dot's position comes from PagerOffsetFunction, which moves it by one dot width plus
 * spacing per page, following swipes fractionally. Dot sizes and spacing are converted from Dp to
 * whole pixels once per composition for that calculation.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val DefaultPagerSize = 90f

@Composable
fun PagerSection(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    activeColor: Color,
    inactiveColor: Color,
    itemWidth: Dp = 8.dp,
    itemHeight: Dp = 8.dp,
    itemSpacing: Dp = 8.dp,
    shape: Shape,
    pageCount: Int
) {
    val density = LocalDensity.current

    // The item width in pixels is passed as contentPadding, so each page step equals one dot width
    // plus one spacing.
    val contentPadding = with(density) { itemWidth.roundToPx() }
    val itemSpace = with(density) { itemSpacing.roundToPx() }

    Box(modifier = modifier) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Arrangement.spacedBy above places each dot one width plus spacing after the last,
            // the same step the offset uses.
            repeat(pageCount) {
                Box(
                    modifier = Modifier
                        .size(width = itemWidth, height = itemHeight)
                        .background(inactiveColor, shape = shape)
                )
            }
        }

        // Keyed on all four inputs so the closure is rebuilt when any of them changes.
        val pagerOffset = remember(pagerState, pageCount, itemSpace, contentPadding) {
            PagerOffsetFunction(pagerState, pageCount, itemSpace, contentPadding)
        }
        // Declared after the Row, so it draws on top of the inactive dots, starting at the Box's
        // start edge before the offset is applied.
        Box(
            modifier = Modifier
                .offset(pagerOffset)
                .size(width = itemWidth, height = itemHeight)
                .background(activeColor, shape = shape)
        )
    }
}
