/*
 * Clears the quantity info whenever the bottom sheet is not fully expanded, so a hidden or
 * partially expanded sheet drops whatever quantity details it held.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState

private suspend fun SheetCollapseEffect(
    sheetState: SheetState,
    quantityInfo: MutableState<Any?>
) {
    if (sheetState.currentValue != SheetValue.Expanded) quantityInfo.value = null
}
