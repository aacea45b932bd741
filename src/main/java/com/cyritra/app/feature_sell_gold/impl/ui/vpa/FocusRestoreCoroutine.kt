/*
 * Sets the focus flag and shows the sheet; focus is requested only after show returns, so a
 * cancelled show skips the focus request.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

suspend fun FocusRestoreCoroutine(state: SheetState, focusRequester: FocusRequester, focus: MutableState<Boolean>) {
    focus.value = true
    state.show()
    focusRequester.requestFocus()
}
