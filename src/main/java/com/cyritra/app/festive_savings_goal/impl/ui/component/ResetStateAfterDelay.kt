/*
 * After suspending 6000 ms, sets the flag false; cancellation during the wait leaves it unchanged.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ResetStateAfterDelay(visibleState: MutableState<Boolean>) {
    delay(6000)
    visibleState.value = false
}
