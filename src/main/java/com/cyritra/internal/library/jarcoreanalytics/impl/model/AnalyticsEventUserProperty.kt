/*
 * Event holding an untyped list of properties. The once-per-session flag defaults to false and the
 * restriction to AllServicesFilter.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.model

data class AnalyticsEventUserProperty(
    val properties: List<*>,
    override val shouldPushOncePerSession: Boolean = false,
    val restriction: AnalyticsRestriction = AnalyticsRestriction.AllServicesFilter
) : AnalyticsEvent
