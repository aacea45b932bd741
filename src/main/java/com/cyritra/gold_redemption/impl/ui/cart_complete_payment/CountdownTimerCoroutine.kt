/*
 * Runs one countdown step per run() call: after a one-second delay it stores the seconds value
 * minus one, and it marks the countdown finished when that value reaches zero or below.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CountdownTimerCoroutine(
    private val secondsState: MutableState<Long>,
    private val finishedState: MutableState<Boolean>
) {
    suspend fun run() {
        // The decremented value is only published after the one-second delay
        val remainingSeconds = secondsState.value - 1
        delay(1000L)
        secondsState.value = remainingSeconds
        // Example: 1 becomes 0 and sets finished. This method never clears finished.
        if (secondsState.value <= 0L) {
            finishedState.value = true
        }
    }
}
