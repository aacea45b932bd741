/*
 * Releases queued requests one at a time. It polls high, then medium, then low without suspending,
 * and suspends only when all three queues are empty.
 */
package com.cyritra.internal.library.jar_core_network.impl

import kotlin.coroutines.resume
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.select

internal class PriorityDispatchLoop(
    private val highQueue: Channel<QueueEntry>,
    private val mediumQueue: Channel<QueueEntry>,
    private val lowQueue: Channel<QueueEntry>
) {

    suspend fun run() {
        while (true) {
            // Prioritize High, then Medium, then Low
            val entry = highQueue.tryReceive().getOrNull()
                ?: mediumQueue.tryReceive().getOrNull()
                ?: lowQueue.tryReceive().getOrNull()
                ?: select<QueueEntry> {             // If all queues are empty, wait for any
                    // select favours its first clause, so high still wins when several queues fill
                    // at once.
                    highQueue.onReceive { it }
                    mediumQueue.onReceive { it }
                    lowQueue.onReceive { it }
                }
            // Resuming wakes the request suspended in intercept.
            entry.continuation.resume(Unit)
        }
    }
}
