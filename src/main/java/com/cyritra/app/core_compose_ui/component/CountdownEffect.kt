/*
 * Suspending countdown that writes the milliseconds left until endTimeMillis into remainingState
 * about once a second, clamped at zero. When that reaches zero it sets finishedState and calls
 * onTimeout.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CountdownEffect(val endTimeMillis: Long, val onTimeout: () -> Unit, val remainingState: MutableLongState, val finishedState: MutableState<Boolean>) {
    suspend fun countDown() {
        // If the remaining time is already zero or less, the loop is skipped and it goes straight
        // to finishing.
        if (remainingState.longValue > 0L) {
            delay(1000L)
            while (true) {
                val n = endTimeMillis - System.currentTimeMillis()
                val newValue = if(n < 0L) 0L else n

                remainingState.longValue = newValue
                if (remainingState.longValue <= 0L) {
                    break
                } else delay(1000L)
            }
        }

        // This guard stops onTimeout from firing again when finishedState is already true.
        if (!finishedState.value) {
            finishedState.value = true
            onTimeout()
        }
    }
}
