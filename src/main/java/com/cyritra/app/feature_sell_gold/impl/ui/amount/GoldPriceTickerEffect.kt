/*
 * Reacts to the gold price ticker entering FetchingNewGoldPrice: it reports the ticker as not
 * fresh, and when the bottom sheet is fully expanded it follows at once with the fresh callback.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.GoldPriceTickerState

private suspend fun GoldPriceTickerEffect(
    sheetState: SheetState,
    onTickerNotFresh: () -> Unit,
    onTickerFresh: () -> Unit,
    currentTickerState: MutableState<GoldPriceTickerState?>
) {
    when (currentTickerState.value) {
        GoldPriceTickerState.FetchingNewGoldPrice -> {
            // Only Expanded counts, so a hidden or partially expanded sheet gets just the
            // not-fresh call; any other ticker state, including null, does nothing.
            if (sheetState.currentValue == SheetValue.Expanded) {
                onTickerNotFresh()
                onTickerFresh()
            } else onTickerNotFresh()
        }
        else -> {}
    }
}
