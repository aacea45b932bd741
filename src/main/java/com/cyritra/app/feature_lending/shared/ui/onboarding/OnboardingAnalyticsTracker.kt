package com.cyritra.app.feature_lending.shared.ui.onboarding

import kotlinx.coroutines.CoroutineScope
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

// The scope is accepted but not kept.
class OnboardingAnalyticsTracker(scope: CoroutineScope, val analyticsApi: AnalyticsApi)
