package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Holds the [AnalyticsApi]; the first constructor argument is not used.
 */
internal class OtpAnalyticsHolder(
    viewModelOwner: kotlinx.coroutines.CoroutineScope,
    val analyticsApi: AnalyticsApi
)
