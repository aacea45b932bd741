/*
 * Resets the focus flag and clears focus through the focus manager, then suspends while the sheet
 * hides.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

suspend fun FocusRequestCoroutine(state: SheetState, focus: MutableState<Boolean>, focusManager: FocusManager) {
    focus.value = false
    focusManager.clearFocus()
    state.hide()
}
