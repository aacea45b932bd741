/*
 * Turns visibleState on after 1 s and off 4 s later, then sets doneState true, so doneState
 * changes about 5 s after the call.
 */
package com.cyritra.app.jar_rewards.impl.ui.home_feed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

internal class DelayedStateReset(
    private val visibleState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(TimeUnit.SECONDS.toMillis(1L))
        visibleState.value = true
        delay(TimeUnit.SECONDS.toMillis(4L))
        visibleState.value = false
        // Skipped if the coroutine is cancelled during either delay.
        doneState.value = true
    }
}
