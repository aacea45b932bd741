package com.cyritra.internal.library.jarcoreanalytics.impl.data

import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Drains the repository's event channel and dispatches each event until the channel is closed.
 */
class AnalyticsFlushSuspend(private val repository: AnalyticsRepository) {
    /**
     * Suspends until loggingEnabled turns true; events sent meanwhile stay queued in the unlimited
     * channel, so none are dropped before dispatch starts.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Wait until the services are marked as initialized
        repository.loggingEnabled.first { it }

        Logger.d {
            "Event consumer started - services initialized"
        }
        val postAnalyticsEventUtilApi = repository.analyticsUtilApi
        // If this is still null after initialization, the channel is never drained, and queued
        // events stay buffered.
        if (postAnalyticsEventUtilApi == null) {
            Logger.e {
                "postAnalyticsEventUtilApi is null after initialization"
            }
        } else {
            for (event in repository.eventChannel) {
                // One failing event is only logged, and the loop moves on to the next event.
                try {
                    // Check if event should be sent only once per app session
                    if (event.shouldPushOncePerSession) {
                        // Check if we've already sent this event type
                        val eventKey = com.google.mlkit.common.model.d_2.a(event)
                        // The key is recorded only after dispatchEvent returns, so if dispatch
                        // throws, a later event with the same key is still sent.
                        if (!repository.filterMap.a.containsKey(
                                eventKey
                            )
                        ) {
                            // First time - send the event
                            postAnalyticsEventUtilApi.dispatchEvent(event)
                            // Mark as sent for this app session
                            repository.filterMap.a[eventKey] =
                                true
                        }
                        // Skip if already sent
                    } else {
                        // Send the event normally
                        postAnalyticsEventUtilApi.dispatchEvent(event)
                    }
                } catch (exception: Exception) {
                    Logger.e("Error processing event: $event", exception)
                }
            }
            // Channel was closed, the loop has ended
            Logger.d {
                "Event consumer stopped - channel closed"
            }
        }
    }
}
