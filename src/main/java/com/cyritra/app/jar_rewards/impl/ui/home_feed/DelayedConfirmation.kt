/*
 * When the shared flag is true, waits 1500 ms and then reports onResult(true); with a false flag
 * it returns at once without calling back.
 */
package com.cyritra.app.jar_rewards.impl.ui.home_feed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

internal class DelayedConfirmation(
    private val onResult: (Boolean) -> Unit,
    private val stateHolder: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is read once, before waiting, so clearing it during the delay does not stop the
        // callback.
        if (stateHolder.value) {
            val initialDelay = TimeUnit.SECONDS.toMillis(1)
            val secondDelay = initialDelay + TimeUnit.MILLISECONDS.toMillis(500L)
            delay(secondDelay)
            onResult(true)
        }
    }
}
