/*
 * Delayed launches in a coroutine scope: one extension does the work, and the rest, including a
 * form that takes the scope as a parameter, only forward to it, each returning the launched Job.
 */
package com.cyritra.app.base.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs [block] in this scope after [delayMillis]; cancelling the job skips it. */
fun CoroutineScope.launchWithDelay(delayMillis: Long, block: suspend CoroutineScope.() -> Unit): Job = launch {
    // delay is cancellable, so cancelling the Job during the wait means block never runs.
    delay(delayMillis)
    block()
}

/**
 * Plain form for callers that hold the scope as a value.
 */
@JvmName("launchWithDelayIn")
fun launchWithDelay(scope: CoroutineScope, delayMillis: Long, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launchWithDelay(delayMillis, block)

fun CoroutineScope.doAfterDelay(delayMillis: Long, block: suspend CoroutineScope.() -> Unit): Job =
    launchWithDelay(delayMillis, block)

fun CoroutineScope.runDelayed(delayMillis: Long, block: suspend CoroutineScope.() -> Unit): Job =
    launchWithDelay(delayMillis, block)

fun CoroutineScope.runAfterDelay(delayMillis: Long, block: suspend CoroutineScope.() -> Unit): Job =
    launchWithDelay(delayMillis, block)
