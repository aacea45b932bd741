/*
 * After suspending 1000 ms, sets the flag true; cancellation during the wait leaves it unchanged.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ShowStateAfterDelay(visibleState: MutableState<Boolean>) {
    delay(1000)
    visibleState.value = true
}
