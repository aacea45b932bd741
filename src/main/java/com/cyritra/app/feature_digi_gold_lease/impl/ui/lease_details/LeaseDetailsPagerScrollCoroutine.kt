package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope

// Animates the pager to the given tab page.
suspend fun CoroutineScope.scrollToSelectedTab(pagerState: PagerState, selectedTabIndex: Int) {
    // Suspends until the animation ends; cancelling the scope stops it partway.
    pagerState.animateScrollToPage(selectedTabIndex)
}
