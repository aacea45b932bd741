/*
 * Analytics event holding an event name, one string value, a once-per-session flag, and a
 * restriction that defaults to AllServicesFilter.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.model

data class AnalyticsEventKeyValue(
    val event: String,
    val value: String,
    override val shouldPushOncePerSession: Boolean,
    val restriction: AnalyticsRestriction = AnalyticsRestriction.AllServicesFilter
) : AnalyticsEvent
