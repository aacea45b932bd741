/*
 * Counts a time budget down in fixed steps while the completion check stays false. Each step runs
 * the per-tick action on the main thread with the time left. Once the budget is zero or below, the
 * completion action runs and the loop ends through cancellation.
 */
package com.cyritra.app.core_base.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

public suspend fun CoroutineScope.TimedPollingLoop(
    totalTimeInMillis: Long,
    isProcessComplete: suspend () -> Boolean = ::NoOpBooleanSuspendLambda,
    delayTime: Long = 1000,
    actionToPerform: suspend (timeLeft: Long) -> Unit = ::NoOpLongSuspendLambda,
    actionOnCompletion: suspend () -> Unit = ::NoOpSuspendLambda,
) {
    // A mutable long reference holds the time left, so the tick helper reads its current value.
    val remainingTimeRef = Ref.LongRef().apply { element = totalTimeInMillis }

    while (isActive) {
        if (!isProcessComplete()) {
            if (remainingTimeRef.element > 0) {
                // Execute the action with the remaining time
                withContext(Dispatchers.Main) {
                    DelayedCallLambda(remainingTimeRef, actionToPerform)
                }

                // Delay for a certain period before next check
                delay(delayTime)
                // For example, 3000 ms with 1000 ms steps gives ticks at 3000, 2000 and 1000, then
                // completion.
                remainingTimeRef.element = remainingTimeRef.element - delayTime
            } else {
                withContext(Dispatchers.Main) { TaskCompletionLambda(actionOnCompletion) }
            }
        }
    }
}
