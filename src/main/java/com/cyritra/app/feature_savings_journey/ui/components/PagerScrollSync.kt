/*
 * Moves pagerState to a page chosen from the list items passed in, but only while the scrolling
 * flag is off and pagerState.k_2.a() is false. The chosen index goes through e_2.S and is clamped
 * to at least 1.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.foundation.lazy.e0
import androidx.compose.foundation.lazy.v
import androidx.compose.foundation.pager.c
import androidx.compose.runtime.MutableState
import com.bumptech.glide.e_2
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData

suspend fun PagerScrollSync(
    lazyListState: e0,
    pagerState: c,
    isScrollingState: MutableState<Boolean>,
    autoScrollState: MutableState<Boolean>,
    upSheetData: UpSheetMilestoneData,
    items: List<v>
) {
    val finalIndex = upSheetData.milestones?.lastIndex
    if (!isScrollingState.value && !pagerState.k_2.a()) {
        // With three items the target is the middle one's a_3. With four it is the second's if the
        // first holds the last milestone index, else the third's. Any other count uses
        // lazyListState.e.a() plus one.
        val targetIndex = when (items.size) {
            3 -> {
                items.getOrNull(1)?.a_3
            }

            4 -> {
                if (items.firstOrNull()?.a_3 == finalIndex) {
                    items.getOrNull(1)?.a_3
                } else {
                    items.getOrNull(2)?.a_3
                }
            }

            else -> {
                lazyListState.e.a() + 1
            }
        }

        // With 6 milestones finalIndex is 5, so if pagerState.k() is 5 and the target is 4, the
        // pager is left where it is.
        val shouldPreventScroll = pagerState.k() == finalIndex && targetIndex == finalIndex?.minus(1)

        if (shouldPreventScroll) {
            return
        }

        // g runs only with auto-scroll on and a target that differs from pagerState.u.value. Every
        // other case reaches t with the same clamped page.
        if (autoScrollState.value && targetIndex != pagerState.u.value) {
            pagerState.g(e_2.S(targetIndex).coerceAtLeast(1))
            return
        }
        pagerState.t(e_2.S(targetIndex).coerceAtLeast(1))
    }
}
