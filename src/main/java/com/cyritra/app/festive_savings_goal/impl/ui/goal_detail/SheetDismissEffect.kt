/*
 * Closes the sheet in a fixed order: hides the keyboard when a controller is present, suspends in
 * sheetState.hide(), and only after that returns sets visibleState to false.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

private suspend fun SheetDismissEffect(
    keyboardController: SoftwareKeyboardController?,
    sheetState: SheetState,
    visibleState: MutableState<Boolean>,
) {
    keyboardController?.hide()
    sheetState.hide()
    visibleState.value = false
}
