package com.cyritra.internal.library.jarcoreanalytics.impl.model

/**
 * Both lists are optional: services defaults to null, excludedServices to empty.
 */
class ExcludedServicesFilter(
    override val services: List<Class<out AnalyticsService>>? = null,
    override val excludedServices: List<Class<out AnalyticsService>> = emptyList()
) : AnalyticsRestriction()
