package com.cyritra.internal.library.jarcoreanalytics.api

import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsRestriction

/**
 * The app's analytics entry point. Every form queues one event through logEvent: its name, its
 * properties, whether it goes out only once per session, and which services receive it.
 */
interface AnalyticsApi {
    fun logEvent(
        event: String,
        values: Map<String?, Any?>,
        b: Boolean,
        restriction: AnalyticsRestriction
    )

    @Suppress("UNCHECKED_CAST")
    fun postEvent(
        eventName: String,
        properties: Map<String, Any?> = emptyMap(),
        shouldPushOncePerSession: Boolean = false,
        restriction: AnalyticsRestriction = AnalyticsRestriction.AllServicesFilter
    ) = logEvent(eventName, properties as Map<String?, Any?>, shouldPushOncePerSession, restriction)

    fun postEventWithRestriction(eventName: String, properties: Map<String, Any?> = emptyMap()) =
        postEvent(eventName, properties)

    fun trackEventWithRestriction(eventName: String, properties: Map<String, Any?> = emptyMap()) =
        postEvent(eventName, properties)

    fun trackEvent(eventName: String, properties: Map<String, Any?> = emptyMap()) =
        postEvent(eventName, properties)

    /** A one-entry map from key and value. */
    fun trackEventWithProperty(eventName: String, key: String, value: Any?) =
        postEvent(eventName, mapOf(key to value))

    /** Sets each key/value pair as a user property on the analytics services. */
    fun addUserProperties(properties: List<Pair<String, Any?>>)

    /** Replaces the services that receive events. */
    fun setEnabledServices(services: List<Any>)

    /** Lets the services flush the events they hold. */
    fun syncDeferredEvents()

    /** Passes a new FCM token to the services. */
    fun updateFcmToken(fcmToken: String)
}
