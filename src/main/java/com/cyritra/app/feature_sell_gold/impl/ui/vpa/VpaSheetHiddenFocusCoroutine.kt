/*
 * Clears focus only when the sheet has already settled in the Hidden state; otherwise it does
 * nothing.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.focus.FocusManager

class VpaSheetHiddenFocusCoroutine(
    private val sheetState: SheetState,
    private val focusRequester: FocusManager,
) {
    suspend fun execute() {
        // currentValue is the settled state, so a sheet still animating keeps focus.
        if (sheetState.currentValue == SheetValue.Hidden) {
            focusRequester.clearFocus()
        }
    }
}
