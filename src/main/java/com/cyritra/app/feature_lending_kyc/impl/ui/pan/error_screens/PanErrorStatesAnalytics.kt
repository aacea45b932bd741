/*
 * Sends the PAN error screen's analytics. Each method builds a small property map and hands it to
 * trackEventWithRestriction under a fixed event name: one for the manual-entry "pan_not_found"
 * screen and one for error-screen clicks.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

internal class PanErrorStatesAnalytics(
    scope: kotlinx.coroutines.CoroutineScope?,
    val analyticsApi : AnalyticsApi
) {

    fun trackPanNotFoundEvent(action: String, source: String) {
        val properties = mapOf(
            "screen" to "pan_not_found",
            "action" to action,
            "source" to source
            )
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_PanManualEntry",
            properties = properties
        )
    }

    fun trackErrorScreenClick(message : String, clickType: String) {
        val properties = mapOf(
            "error_type" to message,
            "action" to "clicked",
            "click_type" to clickType,
        )
        analyticsApi.trackEventWithRestriction(
            eventName = "Investment_PANErrorScreenLaunched",
            properties = properties
        )
    }
}
