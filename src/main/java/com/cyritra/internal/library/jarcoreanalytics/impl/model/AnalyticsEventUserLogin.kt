/*
 * Login event holding an id and an untyped HashMap of values. The once-per-session flag defaults
 * to false and the restriction to AllServicesFilter.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.model

import java.util.HashMap

data class AnalyticsEventUserLogin(
    val id: String,
    val values: HashMap<*, *>,
    override val shouldPushOncePerSession: Boolean = false,
    val restriction: AnalyticsRestriction = AnalyticsRestriction.AllServicesFilter
) : AnalyticsEvent
