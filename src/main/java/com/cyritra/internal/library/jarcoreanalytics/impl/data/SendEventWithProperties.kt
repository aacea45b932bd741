/*
 * Sends a named event with its property map, wrapped as a user-login event, on the repository's
 * event channel when the calling coroutine is active; the HashMap reference itself is passed to
 * the event.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.data

import co.touchlab.kermit.Logger
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventUserLogin
import java.util.HashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun AnalyticsRepository.SendEventWithProperties(eventName: String, properties: HashMap<String, Any>) {
    if (coroutineContext.isActive) {
        eventChannel.send(
            AnalyticsEventUserLogin(eventName, properties)
        )
    } else {
        Logger.d("scope is cancelled,  isActive: ${coroutineContext.isActive}")
    }
}
