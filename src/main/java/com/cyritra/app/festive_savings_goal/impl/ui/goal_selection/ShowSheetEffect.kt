/*
 * Same two steps as ShowSheetAndNotifyEffect: keyboard hidden if present, then the sheet hidden;
 * the screen's back handler calls it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection

import androidx.compose.material3.SheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal suspend fun ShowSheetEffect(
    onDismiss: SoftwareKeyboardController?,
    sheetState: SheetState,
) {
    onDismiss?.hide()
    sheetState.hide()
}
