/*
 * Plain class built from a coroutine scope that exposes the analytics API to the onboarding
 * screen.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.onboarding

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class LendingKycOnboardingViewModel(
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    val analyticsApi: AnalyticsApi
)
