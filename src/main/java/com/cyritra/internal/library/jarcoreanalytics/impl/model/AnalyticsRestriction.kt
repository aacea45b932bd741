package com.cyritra.internal.library.jarcoreanalytics.impl.model

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsEvent as AnalyticsServiceEvents

/**
 * Which analytics services an event goes to: every enabled one (AllServicesFilter), or all but
 * those an ExcludedServicesFilter names.
 */
sealed class AnalyticsRestriction {
    abstract val services: List<Class<out AnalyticsServiceEvents>>?
    abstract val excludedServices: List<Class<out AnalyticsServiceEvents>>

    object AllServicesFilter : AnalyticsRestriction() {
        override val services: List<Class<out AnalyticsServiceEvents>>? = null
        override val excludedServices: List<Class<out AnalyticsServiceEvents>> = emptyList()
    }
}
