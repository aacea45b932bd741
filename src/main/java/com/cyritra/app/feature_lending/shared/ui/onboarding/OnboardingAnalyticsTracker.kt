package com.cyritra.app.feature_lending.shared.ui.onboarding

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

// The scope is accepted but not kept.
class OnboardingAnalyticsTracker(scope: CloseableCoroutineScope, val analyticsApi: AnalyticsApi)
