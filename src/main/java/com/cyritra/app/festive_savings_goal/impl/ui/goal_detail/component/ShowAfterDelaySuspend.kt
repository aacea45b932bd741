/*
 * Sets the given state to true after a one-second delay. Cancellation during the wait leaves it
 * unchanged.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ShowAfterDelaySuspend(
    visibleState: MutableState<Boolean>
) {
    delay(1000)
    visibleState.value = true
}
