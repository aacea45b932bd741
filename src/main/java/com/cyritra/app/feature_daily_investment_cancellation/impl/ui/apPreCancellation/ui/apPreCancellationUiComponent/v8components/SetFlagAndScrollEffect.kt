/*
 * Marks a scroll as manual and stores index in pagerState.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

@Composable
fun SetFlagAndScrollEffect(
    index: Int,
    isManualScroll: MutableState<Boolean>,
    pagerState: MutableIntState
) {
    // Runs on first composition and each time index changes, so an unchanged index writes nothing.
    LaunchedEffect(index) {
        isManualScroll.value = true
        pagerState.intValue = index
    }
}
