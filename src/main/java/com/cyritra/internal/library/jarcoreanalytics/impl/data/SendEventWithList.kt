/*
 * Bundles a list of user properties into one user-property event and sends it on the repository's
 * event channel while the calling coroutine is active; no check is made here for an empty list.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.data

import co.touchlab.kermit.Logger
import com.cyritra.internal.library.jarcoreanalytics.api.UserProperty
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventUserProperty
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun AnalyticsRepository.SendEventWithList(items: List<UserProperty>) {
    if (coroutineContext.isActive) {
        eventChannel.send(
            AnalyticsEventUserProperty(items)
        )
    } else {
        Logger.d("scope is cancelled,  isActive: ${coroutineContext.isActive}")
    }
}
