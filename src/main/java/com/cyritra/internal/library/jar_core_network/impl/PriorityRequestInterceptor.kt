/*
 * Holds each request until a dispatch worker frees it: intercept suspends the caller, and a
 * coroutine in the shared scope puts its continuation on the queue for its priority.
 */
package com.cyritra.internal.library.jar_core_network.impl

import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class PriorityRequestInterceptor(
    private val scope: CoroutineScope,
    private val highQueue: Channel<QueueEntry>,
    private val mediumQueue: Channel<QueueEntry>,
    private val lowQueue: Channel<QueueEntry>
) {
    suspend fun intercept(request: HttpRequestBuilder) {
        // A request with no priority attribute counts as medium, as in the priority property.
        val priority = request.attributes.getOrNull(priorityKey) ?: Priority.MEDIUM

        // Suspend the request until it's allowed to proceed
        suspendCoroutine<Unit> { continuation ->
            scope.launch {
                val entry = QueueEntry(continuation)
                // Sending happens in a launched coroutine because the suspendCoroutine block
                // cannot suspend.
                when (priority) {
                    Priority.HIGH -> highQueue.send(entry)
                    Priority.MEDIUM -> mediumQueue.send(entry)
                    Priority.LOW -> lowQueue.send(entry)
                }
            }
        }
    }
}
