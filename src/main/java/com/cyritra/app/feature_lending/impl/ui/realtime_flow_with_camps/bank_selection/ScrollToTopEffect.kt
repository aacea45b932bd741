/*
 * Animates the list back to its first item once, when this effect enters composition.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun ScrollToTopEffect(
    scrollState: LazyListState
) {
    LaunchedEffect(Unit) {
        scrollState.animateScrollToItem(0)
    }
}
