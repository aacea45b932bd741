/*
 * Clears keyboard focus only when the sheet has settled fully hidden; currentValue is read once,
 * so a sheet that is still animating or shown keeps focus.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.focus.FocusManager

/**
 * Clears focus when the sheet is hidden.
 */
internal suspend fun clearErrorEvent(
    sheetState: SheetState,
    focusManager: FocusManager
) {
    if (sheetState.currentValue == SheetValue.Hidden) focusManager.clearFocus()
}
