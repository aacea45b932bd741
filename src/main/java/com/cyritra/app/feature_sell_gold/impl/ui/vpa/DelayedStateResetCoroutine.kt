/*
 * Waits 300 ms, clears the focus flag, then hides the sheet, suspending until the hide completes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedStateResetCoroutine(state: SheetState, focus: MutableState<Boolean>) {
    delay(300)
    focus.value = false
    state.hide()
}
