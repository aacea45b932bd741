/*
 * Sends one SDK_Initialized analytics event on each track call, via the view model's analytics
 * object, carrying the init time, mobile and success flag fixed at construction.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent

internal class SdkInitTracker(
    private val viewModel: JarUpiIntentCaptureViewModel,
    private val sdkInitTime: Long,
    private val mobile: String,
    private val isSuccess: Boolean
) {

    fun track() {
        viewModel.jarUpiAnalytics.logEvent(
            "SDK_Initialized",
            mapOf(
                "sdkInitTime" to sdkInitTime,
                "Mobile" to mobile,
                "isSuccess" to isSuccess
            )
        )
    }
}
