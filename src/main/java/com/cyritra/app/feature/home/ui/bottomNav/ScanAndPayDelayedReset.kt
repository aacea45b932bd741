/*
 * Sets stateHolder to targetValue, either at once or, when delayed, after waiting 6 seconds.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.runtime.MutableState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

private suspend fun ScanAndPayDelayedReset(
    delayed: Boolean,
    targetValue: Boolean,
    stateHolder: MutableState<Boolean>
) {
    if(!delayed) {
        stateHolder.value = targetValue
    } else {
        // If the coroutine is cancelled during this wait, the state is never set.
        delay(TimeUnit.SECONDS.toMillis(6))
        stateHolder.value = targetValue
    }
}
