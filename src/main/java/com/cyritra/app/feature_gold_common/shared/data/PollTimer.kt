package com.cyritra.app.feature_gold_common.shared.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stands for the app's shrunk poll timer (androidx.work.impl.model.f.r at its callers): after
 * initialDelayMillis, onTick gets the milliseconds left once a second until totalMillis run out,
 * then onFinish runs. Cancelling the returned job stops both.
 */
internal fun startPollTimer(
    scope: CoroutineScope,
    totalMillis: Long,
    initialDelayMillis: Long,
    onTick: suspend (Long) -> Unit,
    onFinish: suspend () -> Unit
): Job = scope.launch {
    delay(initialDelayMillis)
    var millisLeft = totalMillis
    while (millisLeft > 0) {
        onTick(millisLeft)
        delay(minOf(1000L, millisLeft))
        millisLeft -= 1000L
    }
    onFinish()
}
