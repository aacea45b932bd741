/*
 * Queues one trace event and sends a batch only when the queue reports that a flush is ready.
 * Failures are logged and never reach the caller.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.utility.EventQueue
import com.zenmevan.nudgecorev2.utility.Flush
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.internal.Ref

class TraceApiCoroutine (
    private val repository: NudgeCentralRepository,
    private val payload: Ref.ObjectRef<Map<String, String?>>,
) {
    suspend operator fun invoke() {
        try {
            // A null result means the event was only buffered.
            val flush: Flush? = EventQueue.addEvent(payload.element)

            if (flush == null) {
                Logger2.log(
                    "TrackApi", "No flush ready for this event yet"
                )
                return
            }

            // The flush's traces go to batchTrace in one call.
            repository.batchTrace(traces = flush.traces)

        } catch (e: Exception) {
            Logger2.log("traceid", e.message.toString(), e, SentinelCategory.ApiValidation, SentinelSubCategory.TRACK)
        }
    }
}
