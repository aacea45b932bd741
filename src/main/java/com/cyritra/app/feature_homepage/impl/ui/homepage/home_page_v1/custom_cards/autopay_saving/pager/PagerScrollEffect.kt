/*
 * Reports the pager's current page to onScroll, first at launch and then on each change, by
 * turning the snapshot read of currentPage into a flow that emits only when the page differs.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

@Composable
private fun PagerScrollEffect(
    pagerState: PagerState,
    onScroll: (Int) -> Unit
) {
    LaunchedEffect(Unit) {
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                onScroll(page)
            }
    }
}
