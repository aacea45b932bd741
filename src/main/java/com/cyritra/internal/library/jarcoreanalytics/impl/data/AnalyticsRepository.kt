/*
 * Puts analytics calls on an internal queue, launching a coroutine on the supplied scope for each
 * call so that callers never suspend. User properties and FCM token updates go onto
 * `eventChannel`, which `AnalyticsFlushSuspend` drains only after `loggingEnabled` becomes true,
 * and only if `analyticsUtilApi` is non-null at that point. Both delegated log settings change
 * Kermit's global state each time they are assigned.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.data

import co.touchlab.kermit.Logger
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsRestriction
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEvent
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventUserProperty
import co.touchlab.kermit.platformLogWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AnalyticsRepository(
    val coroutineScope: CoroutineScope,
    val filterMap: com.google.mlkit.common.model.d_2,
    defaultLogTag: String?
) : AnalyticsApi {
    /**
     * Controls how much Kermit logs to the console.
     *
     * `true` sets the minimum severity to Verbose, `false` limits logging to errors.
     */
    private var shouldEnableEventLoggingInLogcat: Boolean by LogSettingObserver(false, 1)

    private var defaultLogTag: String? by LogSettingObserver<String?>(null, 0)

    /**
     * With unlimited capacity, `send` never waits for room, so events queued before the consumer
     * starts are kept until it drains them.
     */
    val eventChannel: Channel<AnalyticsEvent> = Channel(Channel.UNLIMITED)
    /**
     * The consumer waits on `first { it }`, so nothing is dispatched while this stays false.
     */
    val loggingEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var job: Job? = null
    var analyticsUtilApi: AnalyticsEventList? = null
    var analyticsServiceList: List<Any> by AnalyticsServicesObserver(emptyList(), this)

    init {
        // Set up Kermit's log writers
        Logger.setLogWriters(platformLogWriter())
        // Writer setup comes first; this assignment then runs `afterChange`, and a null tag falls
        // back to "##ANALYTICS_TAG##".
        this.defaultLogTag = defaultLogTag // Tag for categorizing analytics debug logs

        // Assigning the unchanged false still triggers `afterChange`, which sets the Error minimum
        // severity; the delegate's initial value alone applies nothing.
        shouldEnableEventLoggingInLogcat = false
    }

    override fun logEvent(
        event: String,
        values: Map<String?, Any?>,
        b: Boolean,
        restriction: AnalyticsRestriction
    ) {
        coroutineScope.launch {
            SendEventWithPropertiesAndMetadata(event, values as Map<String, Any>, b, restriction)
        }
    }

    override fun addUserProperties(properties: List<Pair<String, Any?>>) {
        // Queued like every other event; the services receive the pairs through setUserProperties.
        coroutineScope.launch {
            eventChannel.send(AnalyticsEventUserProperty(properties))
        }
    }

    override fun setEnabledServices(services: List<Any>) {
        analyticsServiceList = services
    }

    override fun syncDeferredEvents() {
        coroutineScope.launch { SendSimpleEventAlt() }
    }

    override fun updateFcmToken(fcmToken: String) {
        // The launched coroutine passes its own scope, so the `isActive` check reflects this
        // coroutine's cancellation.
        coroutineScope.launch { EventSendSuspendLambda(this@AnalyticsRepository, fcmToken)(this) }
    }
}
