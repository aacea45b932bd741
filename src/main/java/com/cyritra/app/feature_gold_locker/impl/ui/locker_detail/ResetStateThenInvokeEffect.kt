/*
 * Clears the flag, suspends until the sheet is hidden, then runs onComplete. If hide throws,
 * onComplete is never called.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

suspend fun ResetStateThenInvokeEffect(
    sheetState: SheetState,
    onComplete: () -> Unit,
    stateToReset: MutableState<Boolean>
) {
    stateToReset.value = false
    sheetState.hide()
    onComplete.invoke()
}
