/*
 * Fans each analytics call out to the services in enabledServices, in list order, optionally
 * skipping those whose runtime class is listed in an ExcludedServicesFilter. dispatchEvent matches
 * on the event's type and either routes it to one of the send, track or set methods or loops over
 * the services directly. Each service call is awaited in turn, so a service that suspends delays
 * the rest and one that throws stops the loop for the remaining services. With an empty service
 * list every method only writes its debug log. No state is kept beyond the fixed service list.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.data

import co.touchlab.kermit.Logger
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventKeyValue
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventMap
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventSimple
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEvent
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventUpdateFcmToken
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventUserLogin
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventUserLogout
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventUserProperty
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsRestriction
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsRestriction.AllServicesFilter
import com.cyritra.internal.library.jarcoreanalytics.impl.model.DisableSyncEvent
import com.cyritra.internal.library.jarcoreanalytics.impl.model.EnableSyncEvent
import com.cyritra.internal.library.jarcoreanalytics.impl.model.ExcludedServicesFilter

/**
 * Forwards analytics events to the enabled services, skipping the services
 * excluded by an [ExcludedServicesFilter].
 */
class AnalyticsEventList(val enabledServices: List<com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsEvent>) {

    /**
     * Hands the token to each enabled service through setUserId2, with no restriction filtering.
     */
    suspend fun updateFcmToken(fcmToken: String) {
        Logger.d("Sending event onUpdateFcmToken with token $fcmToken")
        for (service in enabledServices) {
            service.setUserId2(fcmToken)
        }
    }

    /**
     * Passes id and values unchanged to each service's logEventWithParams, and both restriction
     * branches run the same loop.
     */
    suspend fun trackUserLogin(id: String, values: HashMap<*, *>, restriction: AnalyticsRestriction) {
        Logger.d("Sending event onUserLogin with ID : $id \n Value : ${values.entries}")
        // Login is sent to every service whatever the restriction is
        when (restriction) {
            is ExcludedServicesFilter, AllServicesFilter -> {
                for (service in enabledServices) {
                    service.logEventWithParams(id, values)
                }
            }
        }
    }

    /**
     * Calls reset on every enabled service, with no restriction filtering.
     */
    suspend fun trackLogout() {
        Logger.d("Sending event onLogout")
        for (service in enabledServices) {
            service.reset()
        }
    }

    /**
     * Only AnalyticsEventMap carries its own restriction into the handler; every other routed case
     * passes AllServicesFilter. For example, an AnalyticsEventKeyValue reaches every service
     * through logEvent2.
     */
    suspend fun dispatchEvent(event: AnalyticsEvent) {
        when (event) {
            is AnalyticsEventSimple -> sendNamedEvent(event.event, AllServicesFilter)
            is AnalyticsEventKeyValue -> sendSingleValueEvent(event.event, event.value, AllServicesFilter)
            is AnalyticsEventMap -> sendMapEvent(event.event, event.value, event.restriction)
            is AnalyticsEventUserLogin -> trackUserLogin(event.id, event.values, AllServicesFilter)
            is AnalyticsEventUserProperty -> setUserProperties(event.properties, AllServicesFilter)
            is AnalyticsEventUserLogout -> trackLogout()
            is AnalyticsEventUpdateFcmToken -> updateFcmToken(event.fcmToken)
            is EnableSyncEvent -> {
                Logger.d("Enable Internet Syncing")
                for (service in enabledServices) {
                    service.flush()
                }
            }
            is DisableSyncEvent -> {
                Logger.d("Disable Internet Syncing")
                for (service in enabledServices) {
                    service.start()
                }
            }
        }
    }

    /**
     * Sends the name through setScreenName, either to all services or to those not excluded by the
     * filter.
     */
    suspend fun sendNamedEvent(event: String, restriction: AnalyticsRestriction) {
        Logger.d("Sending event $event")
        when (restriction) {
            is ExcludedServicesFilter -> {
                Logger.d("ExcludedServices: ${restriction.excludedServices}")
                for (service in enabledServices) {
                    // Exclusion compares the service's exact runtime class. A subclass of an
                    // excluded class is still sent the event unless it is listed itself.
                    if (!restriction.excludedServices.contains(service.javaClass)) {
                        service.setScreenName(event)
                    }
                }
            }
            AllServicesFilter -> {
                for (service in enabledServices) {
                    service.setScreenName(event)
                }
            }
        }
    }

    /**
     * Uses the same exclusion rule as sendNamedEvent, calling logEvent2 with the event name and
     * its single value.
     */
    suspend fun sendSingleValueEvent(event: String, value: String, restriction: AnalyticsRestriction) {
        Logger.d("Sending event $event with single value $value")
        when (restriction) {
            is ExcludedServicesFilter -> {
                Logger.d("ExcludedServices: ${restriction.excludedServices}")
                for (service in enabledServices) {
                    if (!restriction.excludedServices.contains(service.javaClass)) {
                        service.logEvent2(event, value)
                    }
                }
            }
            AllServicesFilter -> {
                for (service in enabledServices) {
                    service.logEvent2(event, value)
                }
            }
        }
    }

    /**
     * This is the one handler whose restriction can come from the event itself through
     * dispatchEvent, rather than always being AllServicesFilter.
     */
    suspend fun sendMapEvent(event: String, map: Map<*, *>, restriction: AnalyticsRestriction) {
        Logger.d("Sending event $event with map values: \n ${map.entries}")
        when (restriction) {
            is ExcludedServicesFilter -> {
                Logger.d("ExcludedServices: ${restriction.excludedServices}")
                for (service in enabledServices) {
                    if (!restriction.excludedServices.contains(service.javaClass)) {
                        // The filtered branch also passes restriction.services as the third
                        // argument, while the AllServicesFilter branch below passes null in that
                        // position.
                        service.logEventWithParamsAndTags(event, map, restriction.services)
                    }
                }
            }
            AllServicesFilter -> {
                for (service in enabledServices) {
                    service.logEventWithParamsAndTags(event, map, null)
                }
            }
        }
    }

    /**
     * Uses the same exclusion rule, with the untyped list passed through unchanged to each
     * service's setUserProperties.
     */
    suspend fun setUserProperties(list: List<*>, restriction: AnalyticsRestriction) {
        Logger.d("Sending event setUserProperty $list")
        when (restriction) {
            is ExcludedServicesFilter -> {
                Logger.d("ExcludedServices: ${restriction.excludedServices}")
                for (service in enabledServices) {
                    if (!restriction.excludedServices.contains(service.javaClass)) {
                        service.setUserProperties(list)
                    }
                }
            }
            AllServicesFilter -> {
                for (service in enabledServices) {
                    service.setUserProperties(list)
                }
            }
        }
    }
}
