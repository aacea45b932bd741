/*
 * Takes the event name, properties, map flag and AnalyticsRestriction from the caller and passes
 * all four unchanged into one map event on the repository's event channel. Nothing is sent once
 * the calling coroutine is cancelled; a debug log is written instead.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.data

import co.touchlab.kermit.Logger
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventMap
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsRestriction
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun AnalyticsRepository.SendEventWithPropertiesAndMetadata(
    eventName: String, properties: Map<String, Any>,
    isAnalyticsMap: Boolean, serviceEnableStatus: AnalyticsRestriction,
) {
    if (coroutineContext.isActive) {
        eventChannel.send(
            AnalyticsEventMap(
                eventName,
                properties, isAnalyticsMap, serviceEnableStatus
            )
        )
    } else {
        Logger.d("scope is cancelled,  isActive: ${coroutineContext.isActive}")
    }
}
