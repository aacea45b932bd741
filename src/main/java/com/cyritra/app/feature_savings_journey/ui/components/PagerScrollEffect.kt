/*
 * Reports each change of the pager's current page, with whether it moved forward, then records the
 * page for the next comparison.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

@Composable
fun PagerScrollEffect(
    enabled: Boolean,
    onPageChange: (Boolean, Int) -> Unit,
    pagerState: PagerState,
    readyState: MutableState<Boolean>,
    currentPageState: MutableIntState
) {
    LaunchedEffect(pagerState.currentPage) {
        if (enabled && readyState.value) {
            // The direction is true only for a higher page: 2 to 3 gives true, 3 to 1 false.
            onPageChange(currentPageState.intValue < pagerState.currentPage, pagerState.currentPage)
        }
        // The page is stored even when disabled or not ready, so the first report compares against
        // the latest page.
        currentPageState.intValue = pagerState.currentPage
    }
}
