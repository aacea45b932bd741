/*
 * Reports a user action on the OTP-limit-reached bottom sheet as one analytics event. trackAction
 * keeps no state: every call sends the same event name and screen tag, and only the action
 * property changes.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadharerror

import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class OtpLimitAnalytics(
    extras: CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {
    fun trackAction(action: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_ManualAadharScreenLaunched",
            properties = mapOf(
                "screen" to "otp_limit_reached_bottom_sheet",
                "action" to action,
            )
        )
    }
}
