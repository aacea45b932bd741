/*
 * Dismisses a sheet by first setting visibleState to false and clearing focus, then suspending in
 * SheetState.hide() until the hide animation finishes or is cancelled.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class VpaSheetExpandCoroutine(
    private val sheetState: SheetState,
    private val visibleState: MutableState<Boolean>,
    private val focusRequester: FocusManager,
) {
    suspend fun execute() {
        visibleState.value = false
        focusRequester.clearFocus()
        sheetState.hide()
    }
}
