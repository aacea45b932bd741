/*
 * Holds the analytics API and takes an optional coroutine scope at construction.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp.error_screens

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class OtpLimitExceededViewModelFactory(
  scope: kotlinx.coroutines.CoroutineScope?,
  val analyticsApi: AnalyticsApi,
)
