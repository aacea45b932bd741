/*
 * Sends an argument-free DisableSyncEvent on the repository's event channel if the calling
 * coroutine is active; otherwise it only logs that the scope is cancelled.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.data

import co.touchlab.kermit.Logger
import com.cyritra.internal.library.jarcoreanalytics.impl.model.DisableSyncEvent
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun AnalyticsRepository.SendSimpleEvent() {
    if (coroutineContext.isActive) {
        eventChannel.send(
            DisableSyncEvent()
        )
    } else {
        Logger.d("scope is cancelled,  isActive: ${coroutineContext.isActive}")
    }
}
