/*
 * Animates the list to its first item on entering composition, and again each time filteredBanks
 * changes by equality, restarting any scroll still running.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun ScrollToTopOnChange(
    scrollState: LazyListState,
    filteredBanks: List<*>
) {
    LaunchedEffect(filteredBanks) {
        scrollState.animateScrollToItem(0)
    }
}
