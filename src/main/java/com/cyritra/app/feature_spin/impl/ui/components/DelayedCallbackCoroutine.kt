/*
 * Waits three seconds, then sends SpinTimeoutEvent to onTrigger, but only when shouldTrigger is
 * true.
 */
package com.cyritra.app.feature_spin.impl.ui.components

import com.cyritra.app.feature_spin.shared.ui.SpinTimeoutEvent
import kotlinx.coroutines.delay

private suspend fun DelayedCallbackCoroutine(
    shouldTrigger: Boolean,
    onTrigger: (SpinTimeoutEvent) -> Unit
) {
    delay(3000L)
    // The flag is the value passed at call time; a change the caller makes during the wait is not
    // seen here.
    if (shouldTrigger) {
        onTrigger(SpinTimeoutEvent)
    }
}
