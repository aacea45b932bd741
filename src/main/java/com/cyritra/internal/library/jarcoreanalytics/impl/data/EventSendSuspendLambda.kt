/*
 * Queues an FCM token update on the repository's event channel while the given scope is active; if
 * the scope is cancelled, it only logs a debug message and sends nothing.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.data

import co.touchlab.kermit.Logger
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventUpdateFcmToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class EventSendSuspendLambda(private val repository: AnalyticsRepository, private val eventName: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (scope.isActive) {
            repository.eventChannel.send(AnalyticsEventUpdateFcmToken(eventName))
        } else {
            Logger.d("scope is cancelled,  isActive: ${scope.isActive}")
        }
    }
}
