/*
 * Waits 300 ms, then clears focus; cancelling the calling coroutine during the wait skips the
 * clear.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.delay

private suspend fun DelayedFocusClearEffect(focusManager: FocusManager) {
    delay(300L)
    focusManager.clearFocus()
}
