package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail

import androidx.compose.material3.jb

private suspend fun SheetHideEffect2(
    sheetState: jb,
    visibleState: androidx.compose.runtime.MutableState<Boolean>,
) {
    // The flag is cleared only after the hide call returns.
    sheetState.e()
    visibleState.value = false
}
