/*
 * Waits up to 10 seconds on an IMAGE page and, if imageFlow has not completed by then, jumps to
 * the next page, wrapping to the first. Pages of any other type, or with no infographic, return at
 * once.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.LocalizedInfographic

/**
 * Moves the pager to the next page when the current page is an IMAGE and [imageFlow] has not
 * finished within 10 seconds.
 */
internal class AutoScrollLoop(
    private val pagesByIndex: Map<Int, Map<String, LocalizedInfographic>>,
    private val cardKey: String,
    private val pagerState: PagerState,
    private val currentPage: MutableIntState,
    private val imageFlow: Flow<*>,
) {
    suspend fun run() {
        val page = currentPage.intValue
        val infographic = pagesByIndex[page]?.get(cardKey)
        if (infographic?.type != InfographicType.IMAGE.name) {
            return
        }
        // withTimeoutOrNull returns Unit when collection completes and null on timeout, so only a
        // timeout advances the pager.
        val result = withTimeoutOrNull(10_000L) {
            FlowCollectionJob(imageFlow).run()
        }
        if (result == null) {
            if (!pagerState.isScrollInProgress) {
                // currentPage is read afresh after the wait; with 4 pages on page 3, (3+1) % 4 =
                // 0.
                val next = (currentPage.intValue + 1) % pagerState.pageCount
                pagerState.scrollToPage(next)
            }
        }
    }
}
