/*
 * Because the flag is cleared before the suspending hide() call, recomposition can read it as
 * false before the sheet has finished hiding.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/**
 * Clears the visibility flag, then runs hostState.hide().
 */
suspend fun resetVisibilityFlagSuspend(hostState: SheetState, isVisibleState: MutableState<Boolean>) {
    isVisibleState.value = false
    hostState.hide()
}
