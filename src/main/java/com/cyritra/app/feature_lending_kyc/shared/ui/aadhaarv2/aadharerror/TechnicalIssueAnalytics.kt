/*
 * Reports user actions on the OTP technical-issue bottom sheet as analytics events, with the
 * current timer value attached. Callers must set timerValue before calling trackAction, because
 * each call reads it at that moment.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadharerror

import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class TechnicalIssueAnalytics(
    extras: CoroutineScope,
    internal val analyticsApi: AnalyticsApi
) {
    /**
     * Stays 0 until a caller assigns it, and is sent as a Long rather than as a string.
     */
    var timerValue: Long = 0L
    fun trackAction(action : String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_ManualAadharScreenLaunched",
            properties = mapOf(
                "screen" to "otp_technical_issue_bottom_sheet",
                "action" to action,
                "timer_value" to timerValue,
            )
        )
    }
}
