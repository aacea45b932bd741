package com.cyritra.app.base.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts [timer] milliseconds down in this scope: every [tick] milliseconds onTick gets the
 * milliseconds left, then onFinish runs. Cancelling the returned job stops both.
 */
fun CoroutineScope.startCountDownTimer(
    timer: Long,
    tick: Long = 1000L,
    onFinish: suspend () -> Unit,
    onTick: suspend (Long) -> Unit
): Job = launch {
    var millisLeft = timer
    while (millisLeft > 0) {
        onTick(millisLeft)
        delay(minOf(tick, millisLeft))
        millisLeft -= tick
    }
    onFinish()
}
