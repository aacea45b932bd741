package com.cyritra.internal.library.jarcoreanalytics.impl.data

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsEvent
import kotlinx.coroutines.launch
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Reacts to a new [AnalyticsRepository.analyticsServiceList]: starts each service, hands the list
 * to the repository and (re)starts the flush of queued events.
 */
class AnalyticsServicesObserver(initialValue: List<Any>, private val repository: AnalyticsRepository) :
    ObservableProperty<List<Any>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: List<Any>, newValue: List<Any>) {
        // Null or empty lists are ignored, leaving pending events and any running flush untouched.
        @Suppress("UNCHECKED_CAST")
        val events = newValue as List<AnalyticsEvent>?
        if (!events.isNullOrEmpty()) {
            events.forEach { it.start() }
            repository.analyticsUtilApi = AnalyticsEventList(events)
            repository.loggingEnabled.value = true
            // At most one flush job runs; the latest list replaces earlier pending events.
            repository.job?.cancel()
            repository.job = repository.coroutineScope.launch { AnalyticsFlushSuspend(repository)(this) }
        }
    }
}
