/*
 * Logs an SDK_Initialized analytics event with the init time, mobile number, success flag and
 * whether the reclaim flow is active.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

internal suspend fun JarUpiOnboardingLoadingViewModel.sdkInitAnalyticsCoroutine(
    sdkInitTime: Long,
    mobileNumber: String,
    isSuccess: Boolean
) {
    // send upi sdk init event
    jarUpiAnalytics.logEvent(
        "SDK_Initialized",
        mapOf(
            "sdkInitTime" to sdkInitTime,
            "Mobile" to mobileNumber,
            "isSuccess" to isSuccess,
            "is_reclaim" to isReclaimFlow()
        )
    )
}
