package com.cyritra.app.feature_homepage.impl.util

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

/**
 * Home page helper of HomeActivity: attaches the device identifiers to the analytics user.
 */
class HomepageUtil @Inject constructor(private val analyticsApi: AnalyticsApi) {

    fun updateAttributions(deviceId: String) {
        analyticsApi.addUserProperties(listOf("DeviceId" to deviceId))
    }

    /** Logs that the weekly-magic flow was asked for: eventName names the caller, with the screen and autopay wish. */
    fun subscribeForEvents(eventName: String, fromScreen: String, openAutopay: Boolean) {
        analyticsApi.postEvent(eventName, mapOf("fromScreen" to fromScreen, "openAutopay" to openAutopay))
    }
}
