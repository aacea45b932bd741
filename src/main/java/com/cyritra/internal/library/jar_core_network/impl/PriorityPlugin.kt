package com.cyritra.internal.library.jar_core_network.impl

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.AttributeKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

val priorityKey = AttributeKey<Priority>("Priority")

val priorityPlugin = createClientPlugin("PriorityQueueDispatcher", ::PriorityQueueConfig) {
    // Each queue buffers up to 16 waiting requests before senders suspend.
    val highQueue = Channel<QueueEntry>(capacity = 16)
    val mediumQueue = Channel<QueueEntry>(capacity = 16)
    val lowQueue = Channel<QueueEntry>(capacity = 16)
    // This scope is never cancelled, so the loop lives as long as the process.
    val dispatchScope = CoroutineScope(Dispatchers.Default)

    // Start infinite loops to process requests from priority queues; one loop per unit of
    // parallelism, all sharing the same three queues.
    repeat(pluginConfig.parallelism) {
        dispatchScope.launch {
            PriorityDispatchLoop(
                highQueue, mediumQueue, lowQueue
            ).run()
        }
    }

    // Every request passes through the queues before it is sent.
    onRequest { request, _ ->
        PriorityRequestInterceptor(
            dispatchScope, highQueue, mediumQueue, lowQueue
        ).intercept(request)
    }
}

// Helper function to set the priority in requests
fun HttpRequestBuilder.setRequestPriority(priority: Priority) {
    // Set this before the request runs; the interceptor reads it once on entry.
    attributes.put(priorityKey, priority)
}

// The request's priority as priorityPlugin reads it; requests without one count as medium.
var HttpRequestBuilder.priority: Priority
    get() = attributes.getOrNull(priorityKey) ?: Priority.MEDIUM
    set(value) = setRequestPriority(value)
