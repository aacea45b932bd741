/*
 * Restriction holding an optional list of event classes, null by default, and a list of excluded
 * event classes, empty by default. As a plain class, two instances are equal only by identity.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.model

class ExcludedServicesFilter(
    override val services: List<Class<out com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsEvent>>? = null,
    override val excludedServices: List<Class<out com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsEvent>> = emptyList()
) : AnalyticsRestriction()
