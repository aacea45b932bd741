/*
 * Analytics event made of a name and a once-per-session flag. Its restriction defaults to
 * AllServicesFilter when none is passed.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.model

data class AnalyticsEventSimple(
    val event: String,
    override val shouldPushOncePerSession: Boolean,
    val restriction: AnalyticsRestriction = AnalyticsRestriction.AllServicesFilter
) : AnalyticsEvent
