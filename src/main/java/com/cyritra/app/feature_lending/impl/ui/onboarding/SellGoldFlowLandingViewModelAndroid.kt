/*
 * Wraps an OnboardingAnalyticsTracker in an Android ViewModel, built lazily on first access and
 * given viewModelScope, so work it launches in that scope ends when this view model is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.ui.onboarding.OnboardingAnalyticsTracker
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class SellGoldFlowLandingViewModelAndroid(
    internal val analyticsApi: AnalyticsApi
) : ViewModel() {

    val sellGoldFlowLandingViewModel by lazy {
        OnboardingAnalyticsTracker(viewModelScope, analyticsApi)
    }

}
