/*
 * Collects tracked event maps into two buffers and hands each drained buffer to one caller of add.
 * Under one mutex, each call adds its event, becomes the bucket's new leader and releases the
 * previous leader with null. A bucket drains when its size reaches the limit, and the adding
 * caller gets it at once, or when the timer started by the bucket's first event fires, and the
 * current leader receives it.
 */
package com.zenmevan.nudgecorev2.repository

import android.os.SystemClock
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TrackQueueManager {

    /**
     * SupervisorJob keeps one failed timer coroutine from cancelling the scope and every later
     * timer.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mutex = Mutex()

    // PURE DATA (Maps only) - NO JSON here
    data class BucketState(
        val type: ProcessingMode,
        val buffer: MutableList<Map<String, Any?>> = mutableListOf(),
        var firstAt: Long = 0,
        var timerJob: Job? = null,
        var pendingLeader: Deferred<DrainedBucket?>? = null
    )

    data class DrainedBucket(
        val type: ProcessingMode,
        val items: List<Map<String, Any?>>
    )

    private val ingestionBucket = BucketState(ProcessingMode.INGESTION)
    private val batchBucket = BucketState(ProcessingMode.BATCH)

    suspend fun add(eventRawMap: Map<String, Any?>): DrainedBucket? {

        val mutableMap = eventRawMap.toMutableMap()

        // --- 1. Lightweight Classification (Strings only) ---
        val eventName = mutableMap["name"]?.toString()?.lowercase() ?: ""
        Logger2.log("TrackQueueManager", NudgeCentralRepository.getInstance().nonTriggerEvents.toString())

        val nonTrigger = NudgeCentralRepository.getInstance().nonTriggerEvents
        // optString returns the fallback "null" when the name is absent, so ingestion is chosen
        // only when the config holds this event name with a value other than the text "null".
        val trigger = nonTrigger?.optString(eventName, "null")

        // Events listed in the non-trigger config go to the ingestion bucket
        val activeBucket = if (trigger !="null" && trigger!=null)
                    ingestionBucket
        else
            batchBucket

        val config = if (activeBucket.type == ProcessingMode.INGESTION)
            // Pair is (size limit, wait in ms): ingestion flushes at 20 events or after 500 ms,
            // batch at 5 events or after 50 ms.
            Pair(20, 500L)
        else
            Pair(5, 50L)

        val (limit, waitTimeMs) = config

        // --- 2. Synchronous Critical Section ---
        val (resultBatch, myPendingDeferred) = mutex.withLock {
            var immediateBatch: DrainedBucket? = null

            // Copies the buffer before clearing it so the returned batch keeps its items, and
            // resets firstAt to mark the bucket empty.
            fun drainAndPack(): DrainedBucket {
                val itemsCopy = activeBucket.buffer.toList()
                activeBucket.buffer.clear()
                activeBucket.firstAt = 0
                return DrainedBucket(activeBucket.type, itemsCopy)
            }

            // Setup Timer if bucket was empty
            if (activeBucket.buffer.isEmpty()) {
                activeBucket.firstAt = SystemClock.elapsedRealtime()
                // Cancels any timer left from an earlier cycle so a single timer serves the new
                // buffer.
                activeBucket.timerJob?.cancel()

                activeBucket.timerJob = scope.launch {
                    delay(waitTimeMs)

                    var timedOutBatch: DrainedBucket? = null
                    var leaderToComplete: Deferred<DrainedBucket?>? = null

                    mutex.withLock {
                        // An empty buffer here means a size-limit drain already took these items,
                        // so the timer does nothing.
                        if (activeBucket.buffer.isNotEmpty()) {
                            timedOutBatch = drainAndPack()
                            leaderToComplete = activeBucket.pendingLeader
                            activeBucket.pendingLeader = null
                            activeBucket.timerJob = null
                        }
                    }

                    val batchToSend = timedOutBatch // Capture as val for smart cast safety

                    if (batchToSend != null) {
                        (leaderToComplete as CompletableDeferred<DrainedBucket?>?)?.complete(batchToSend)
                    }
                }
            }

            activeBucket.buffer.add(mutableMap)

            // The previous leader is released without a batch
            activeBucket.pendingLeader?.let {
                // With the batch limit of 5, each of the first four callers gets null here when
                // the next event arrives, and the fifth caller takes the batch.
                if (!it.isCompleted) (it as CompletableDeferred<DrainedBucket?>).complete(null)
            }

            val myDeferred = CompletableDeferred<DrainedBucket?>()
            activeBucket.pendingLeader = myDeferred

            if (activeBucket.buffer.size >= limit) {
                activeBucket.timerJob?.cancel()
                activeBucket.timerJob = null
                immediateBatch = drainAndPack()
                // The leader is cleared because this caller returns the batch directly.
                activeBucket.pendingLeader = null
            }

            immediateBatch to myDeferred
        }

        if (resultBatch != null) {
            myPendingDeferred.complete(resultBatch)
            return resultBatch
        }

        // Suspends until a later add releases this caller with null or the timer completes it with
        // the batch.
        return myPendingDeferred.await()
    }
}
