/*
 * Runs the same steps as FocusRestoreCoroutine: focus flag on, sheet shown, then focus requested
 * once the show animation finishes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

suspend fun FocusRestoreRetryCoroutine(state: SheetState, focusRequester: FocusRequester, focus: MutableState<Boolean>) {
    focus.value = true
    state.show()
    focusRequester.requestFocus()
}
