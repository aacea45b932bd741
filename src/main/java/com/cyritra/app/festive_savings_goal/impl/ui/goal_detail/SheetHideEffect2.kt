/*
 * Suspends in sheetState.hide(), then sets visibleState to false; no keyboard is hidden here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail

import androidx.compose.material3.SheetState

private suspend fun SheetHideEffect2(
    sheetState: SheetState,
    visibleState: androidx.compose.runtime.MutableState<Boolean>,
) {
    sheetState.hide()
    visibleState.value = false
}
