/*
 * Hides the software keyboard when a controller exists, then suspends until the sheet is hidden;
 * it sends no event and changes no flag.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection

import androidx.compose.material3.SheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal suspend fun ShowSheetAndNotifyEffect(
    onDismiss: SoftwareKeyboardController?,
    sheetState: SheetState,
) {
    onDismiss?.hide()
    sheetState.hide()
}
