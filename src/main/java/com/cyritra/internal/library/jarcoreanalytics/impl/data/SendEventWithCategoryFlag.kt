/*
 * Wraps an event name, a category and an on/off flag into one key-value event and sends it on the
 * repository's event channel, provided the calling coroutine is still active.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.data

import co.touchlab.kermit.Logger
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventKeyValue
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun AnalyticsRepository.SendEventWithCategoryFlag(
    eventName: String,
    category: String,
    enabled: Boolean,
) {
    if (coroutineContext.isActive) {
        eventChannel.send(
            AnalyticsEventKeyValue(
                eventName,
                category,
                enabled
            )
        )
    } else {
        Logger.d("scope is cancelled,  isActive: ${coroutineContext.isActive}")
    }
}
