/*
 * Closes the bank selection sheet once on entering composition: hides the soft keyboard, animates
 * the sheet away, then clears the view model's visibility flag.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionViewModel

@Composable
internal fun DismissSheetEffect(
    keyboardController: SoftwareKeyboardController?,
    sheetState: SheetState,
    stateHolder: BankSelectionViewModel
) {
    LaunchedEffect(Unit) {
        keyboardController?.hide()
        // hide() suspends until the animation ends, so the flag is cleared only after it, and not
        // at all if the effect is cancelled first.
        sheetState.hide()
        stateHolder.isSheetVisible = false
    }
}
