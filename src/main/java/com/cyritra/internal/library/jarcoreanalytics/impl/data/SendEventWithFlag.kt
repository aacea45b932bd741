/*
 * Sends a simple event that carries only a name and a boolean flag through the repository's event
 * channel when the caller's coroutine is active, and logs at debug level otherwise.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.data

import co.touchlab.kermit.Logger
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventSimple
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun AnalyticsRepository.SendEventWithFlag(eventName: String, enabled: Boolean) {
    if (coroutineContext.isActive) {
        eventChannel.send(
            AnalyticsEventSimple(eventName, enabled)
        )
    } else {
        // This branch runs only after cancellation, which cannot be undone, so the logged isActive
        // value reads false.
        Logger.d("scope is cancelled,  isActive: ${coroutineContext.isActive}")
    }
}
