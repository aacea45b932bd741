/*
 * Marks the sheet not visible, then suspends in SheetState.hide until the sheet has closed; it
 * returns nothing.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

private suspend fun clearToggleCoroutine(sheetState: SheetState, sheetVisible: MutableState<Boolean>)
 {
    sheetVisible.value = false
    sheetState.hide()
}
