/*
 * Sends one analytics event for the PAN-not-found screen, tagging each call with a fixed screen
 * name plus the caller's action and source.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_not_fetched

import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class PanNotFoundAnalytics(
    scope: CoroutineScope?,
    private val analyticsApi: AnalyticsApi
) {

    fun trackAction(action: String, source: String) {
        val params = mapOf(
            "screen" to "pan_not_found",
            "action" to action,
            "source" to source,
        )

        // Every call reports under the same event name, so the action and source entries are what
        // tell calls apart.
        analyticsApi.trackEventWithRestriction(
            "Lending_PanManualEntry",
            params
        )
    }
}
