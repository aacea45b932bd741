package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail

import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.p2

private suspend fun SheetDismissEffect(
    keyboardController: p2?,
    sheetState: jb,
    visibleState: MutableState<Boolean>,
) {
    keyboardController?.a()
    // The sheet is hidden before the visible flag is cleared, so it does not vanish without its
    // hide animation.
    sheetState.e()
    visibleState.value = false
}
