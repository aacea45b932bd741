package com.cyritra.internal.library.jarcoreanalytics.impl.model

/**
 * Turns the services' network syncing on: each enabled service flushes what it holds.
 */
class EnableSyncEvent(override val shouldPushOncePerSession: Boolean = false) : AnalyticsEvent

/**
 * Turns the services' network syncing off.
 */
class DisableSyncEvent(override val shouldPushOncePerSession: Boolean = false) : AnalyticsEvent
