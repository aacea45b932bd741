/*
 * Puts an argument-free user-logout event on the repository's event channel while the calling
 * coroutine is active; once the caller is cancelled, it only writes a debug log.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.data

import co.touchlab.kermit.Logger
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventUserLogout
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun AnalyticsRepository.SendDefaultEvent() {
    // A context with no Job counts as active, so callers without a Job always send.
    if (coroutineContext.isActive) {
        eventChannel.send(
            AnalyticsEventUserLogout()
        )
    } else {
        Logger.d("scope is cancelled,  isActive: ${coroutineContext.isActive}")
    }
}
