/*
 * Analytics event carrying an untyped map of values. Unlike the key-value and simple events, its
 * restriction has no default and must be given.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.model

data class AnalyticsEventMap(
    val event: String,
    val value: Map<*, *>,
    override val shouldPushOncePerSession: Boolean,
    val restriction: AnalyticsRestriction
) : AnalyticsEvent
