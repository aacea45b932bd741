/*
 * Copies the pager's current page into an external int state whenever that page changes, so
 * observers of the state follow swipes.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.change_frequency

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState

@Composable
private fun PagerPageSyncEffect(
    pagerState: PagerState,
    currentIndexState: MutableIntState,
) {
    LaunchedEffect(pagerState.currentPage) {
        currentIndexState.intValue = pagerState.currentPage
    }
}
