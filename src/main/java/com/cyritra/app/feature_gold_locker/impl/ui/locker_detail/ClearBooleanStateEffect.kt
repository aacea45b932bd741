/*
 * Sets the flag false first, so it drops before the sheet starts hiding, then suspends until the
 * bottom sheet is hidden.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

suspend fun ClearBooleanStateEffect(
    sheetState: SheetState,
    booleanState: MutableState<Boolean>
) {
    booleanState.value = false
    sheetState.hide()
}
