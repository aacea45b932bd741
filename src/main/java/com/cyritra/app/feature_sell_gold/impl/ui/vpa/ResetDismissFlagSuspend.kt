/*
 * The flag is set before the suspending hide() call, so it already reads false while the sheet is
 * still animating closed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/**
 * Clears the dismiss flag, then runs hostState.hide().
 */
suspend fun resetDismissFlagSuspend(hostState: SheetState, isDismissed: MutableState<Boolean>) {
    isDismissed.value = false
    hostState.hide()
}
