package com.cyritra.internal.library.jarcoreanalytics.impl.model

/**
 * Separate from the api package interface of the same name.
 */
interface AnalyticsEvent {
    /**
     * Whether the event should be pushed only once per session.
     */
    val shouldPushOncePerSession: Boolean
}
