/*
 * Sends one analytics event for each action taken on the OTP technical-issue bottom sheet, tagged
 * with the lender's name. Each trackAction call builds a fresh property map and passes it to
 * trackEventWithRestriction on the injected AnalyticsApi.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadharerror

import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class LenderErrorAnalytics(
    extras: CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {
    fun trackAction(
        action: String,
        lender: String
    ) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_ManualAadharScreenLaunched",
            properties = mapOf(
                "screen" to "otp_tech_issue_bottom_sheet",
                "action" to action,
                "lender_name" to lender,
            )
        )
    }
}
