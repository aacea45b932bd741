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

/**
 * Counts [totalMillis] down in this scope: every [intervalInMillis] onInterval gets the
 * milliseconds left, then onFinished runs. An interval of 0 or less ticks every second.
 */
fun CoroutineScope.countDownTimer(
    totalMillis: Long,
    intervalInMillis: Long = 1000L,
    onInterval: (Long) -> Unit = {},
    onFinished: () -> Unit = {}
): Job {
    val tick = if (intervalInMillis > 0) intervalInMillis else 1000L
    return startCountDownTimer(totalMillis, tick, { onFinished() }, { onInterval(it) })
}
