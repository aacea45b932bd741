package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.runtime.MutableIntState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

/**
 * Periodically advances the current page index every 3 seconds.
 * Falls back to the first page when there are no pills.
 *
 * @param editorialPillInfo Current Compose-ready editorial pill.
 * @param pagerState Index of the page shown by the pill carousel.
 */
internal suspend fun PillCarouselTicker(
    editorialPillInfo: ImmutableList<ComposeEditorialPillInfo?>?,
    pagerState: MutableIntState
) {
    // The first page stays visible for a full interval before the first advance.
    delay(3000L)
    // The loop never exits by itself and stops only when the calling coroutine is cancelled.
    while (true) {
        // The index wraps modulo the list size, so with 3 pills it cycles 0, 1, 2, 0. A null list
        // resets it to 0.
        pagerState.intValue = if (editorialPillInfo != null) {
            (pagerState.intValue + 1) % editorialPillInfo.size
        } else {
            0
        }
        delay(3000L)
    }
}
