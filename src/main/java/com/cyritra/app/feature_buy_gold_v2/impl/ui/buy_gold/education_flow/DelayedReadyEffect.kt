/*
 * Sets isReady at once, so the flag is already true during the 1500 ms wait.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Marks [isReady], waits 1.5s, then runs [onDelayFinished]. */
class DelayedReadyEffect(
    val isReady: MutableState<Boolean>,
    val onDelayFinished: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isReady.value = true
        // delay is cancellable, so if the coroutine is cancelled here, onDelayFinished is not
        // called.
        delay(1500L)
        onDelayFinished()
    }
}
