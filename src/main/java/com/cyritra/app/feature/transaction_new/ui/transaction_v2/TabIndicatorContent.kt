package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.qd
import androidx.compose.runtime.Composable
import com.cyritra.app.feature_jar_upi.impl.ui.components.RoundedCardBox

/**
 * `TabRow` indicator for the tabs of the transaction pager.
 *
 * Draws a rounded card indicator at the [TabPosition] of the selected pager page.
 */
class TabIndicatorContent(private val pagerState: PagerState) {

    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        // Guards against a page index beyond the tab list, for example while tabs are still being
        // laid out.
        val currentPage = pagerState.currentPage
        if (currentPage < tabPositions.size) {
            // Reads currentPage again instead of using the checked value; both reads come from the
            // same pager state.
            RoundedCardBox(
                modifier = qd.c(tabPositions[pagerState.currentPage])
            )
        }
    }
}
