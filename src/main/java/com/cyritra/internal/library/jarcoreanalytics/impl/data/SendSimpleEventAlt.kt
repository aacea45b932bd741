/*
 * Mirrors the disable sender: puts an argument-free EnableSyncEvent on the repository's event
 * channel while the caller is active, and only logs at debug level after cancellation.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.data

import co.touchlab.kermit.Logger
import com.cyritra.internal.library.jarcoreanalytics.impl.model.EnableSyncEvent
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun AnalyticsRepository.SendSimpleEventAlt() {
    if (coroutineContext.isActive) {
        eventChannel.send(
            EnableSyncEvent()
        )
    } else {
        Logger.d("scope is cancelled,  isActive: ${coroutineContext.isActive}")
    }
}
