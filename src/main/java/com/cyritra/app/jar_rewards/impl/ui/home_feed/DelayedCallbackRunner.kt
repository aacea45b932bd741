/*
 * When the shared flag is true, reports onStart(false) immediately and calls onDone 1500 ms later;
 * a false flag makes it do nothing.
 */
package com.cyritra.app.jar_rewards.impl.ui.home_feed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

internal class DelayedCallbackRunner(
    private val onStart: (Boolean) -> Unit,
    private val onDone: () -> Unit,
    private val stateHolder: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (stateHolder.value) {
            onStart(false)
            val initialDelay = TimeUnit.SECONDS.toMillis(1)
            // 1000 + 500 = 1500 ms.
            val secondDelay = initialDelay + TimeUnit.MILLISECONDS.toMillis(500L)
            // If the coroutine is cancelled during this wait, delay throws and onDone is skipped.
            delay(secondDelay)
            onDone()
        }
    }
}
