/*
 * Closes the bottom sheet by clearing the visibility flag and dropping focus first, then running
 * the suspending hide animation.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/**
 * Hides the bottom sheet and clears focus.
 */
internal suspend fun createUserEvent(
    sheetState: SheetState,
    visibilityState: MutableState<Boolean>,
    focusManager: FocusManager
) {
    visibilityState.value = false
    focusManager.clearFocus()
    // hide suspends until the animation ends and throws if cancelled, but the flag and focus are
    // already reset before it starts.
    sheetState.hide()
}
