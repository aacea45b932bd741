package com.cyritra.internal.library.jarcoreanalytics.impl.model

/**
 * A logout; it is never limited to once per session.
 */
data class AnalyticsEventUserLogout(
    override val shouldPushOncePerSession: Boolean = false
) : AnalyticsEvent
