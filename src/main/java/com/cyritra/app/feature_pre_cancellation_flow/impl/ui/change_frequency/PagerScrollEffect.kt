/*
 * Animates the pager to the index held in an int state whenever that index changes, so writing the
 * state drives scrolling.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.change_frequency

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState

@Composable
private fun PagerScrollEffect(
    pagerState: PagerState,
    currentIndexState: MutableIntState,
) {
    LaunchedEffect(currentIndexState.intValue) {
        pagerState.animateScrollToPage(currentIndexState.intValue)
    }
}
