package com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
import com.cyritra.internal.library.jarcoreanalytics.impl.data.SendEventWithCategoryFlag
import kotlinx.coroutines.launch

/**
 * The static form of AnalyticsApi.trackEventWithRestriction, with the api as first argument; the
 * event goes out through the same call. Calls on an AnalyticsApi receiver resolve to the member.
 */
fun trackEventWithRestriction(
    analyticsApi: AnalyticsApi,
    eventName: String,
    properties: Map<String, Any?> = emptyMap()
) = analyticsApi.trackEventWithRestriction(eventName, properties)

/**
 * The static form with the once-per-session flag ([triggerOnce]) and the flow the event belongs to;
 * a given flow goes out as the "flow" property.
 */
fun trackEventWithRestriction(
    analyticsApi: AnalyticsApi,
    event: String,
    properties: Map<String, Any?>,
    triggerOnce: Boolean,
    flow: String?
) = analyticsApi.postEvent(event, if (flow != null) properties + ("flow" to flow) else properties, triggerOnce)

/**
 * The receiver form with the once-per-session flag as third argument, passed on to postEvent.
 */
fun AnalyticsApi.trackEventWithRestriction(
    eventName: String,
    properties: Map<String, Any?>,
    shouldPushOncePerSession: Boolean
) = postEvent(eventName, properties, shouldPushOncePerSession)

/**
 * A single-value event: the name with one value (a flag such as "allowed"), queued as an
 * AnalyticsEventKeyValue on the repository behind the api, so it goes out through sendSingleValueEvent.
 */
fun AnalyticsApi.trackEventWithFlag(
    eventName: String,
    value: String,
    shouldPushOncePerSession: Boolean = false
) {
    val repository = this as AnalyticsRepository
    repository.coroutineScope.launch {
        repository.SendEventWithCategoryFlag(eventName, value, shouldPushOncePerSession)
    }
}

/** The two-string form of postEvent: the event name with one value, sent as trackEventWithFlag sends it. */
fun AnalyticsApi.postEvent(eventName: String, value: String) = trackEventWithFlag(eventName, value)
