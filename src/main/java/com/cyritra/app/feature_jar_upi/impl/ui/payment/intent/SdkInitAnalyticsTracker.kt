/*
 * Logs an SDK_Initialized analytics event with the given init time, mobile number and success
 * flag.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

internal fun JarUpiLazyInitializerViewModel.SdkInitAnalyticsTracker(sdkInitTime: Long, mobileNumber: String, success: Boolean) {
    val map = hashMapOf(
        "sdkInitTime" to sdkInitTime,
        "Mobile" to mobileNumber,
        "isSuccess" to success
    )
    jarUpiAnalytics.logEvent("SDK_Initialized", map)
}
