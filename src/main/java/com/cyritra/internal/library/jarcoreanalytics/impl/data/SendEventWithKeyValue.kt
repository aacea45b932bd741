/*
 * Turns one key/value pair into a single-entry map event and sends it on the repository's event
 * channel if the calling coroutine is active. The map flag is fixed to false and the restriction
 * to AllServicesFilter, so callers choose neither.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.data

import co.touchlab.kermit.Logger
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsRestriction.AllServicesFilter
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun AnalyticsRepository.SendEventWithKeyValue(eventName: String, key: String, value: String) {
    if (coroutineContext.isActive) {
        eventChannel.send(
            AnalyticsEventMap(
                eventName,
                mapOf(key to value),
                false,
                restriction = AllServicesFilter
            )
        )
    } else {
        Logger.d("scope is cancelled,  isActive: ${coroutineContext.isActive}")
    }
}
