/*
 * Sends education screen analytics: trackEvent passes any event and parameters to postEvent, while
 * logShownEducationScreen sends a fixed event through trackEventWithRestriction with screen_name
 * "education" and an empty click_type when none is given.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope

class SpinLevelEducationViewModel(val coroutineScope: CoroutineScope, val analyticsApi: AnalyticsApi) {

    fun trackEvent(eventName: String, eventParams: Map<String, Any?> = emptyMap()) {
        analyticsApi.postEvent(eventName, eventParams)
    }


    fun logShownEducationScreen(clickType: String?) {
        analyticsApi.trackEventWithRestriction(
            eventName = "ShownSpinEducationScreen",
            properties = mapOf(
                Pair("click_type", clickType.orEmpty()),
                Pair("screen_name", "education")
            )
        )
    }
}
