/*
 * Wraps the shared LandingViewModel in an Android ViewModel, built lazily on first access with the
 * ready cash use case, analytics and viewModelScope, so its coroutines are cancelled when this
 * view model is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.ReadyCashUseCase
import com.cyritra.app.feature_lending.shared.ui.onboarding.LandingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class ReadyCashLandingViewModelAndroid(
    val fetchReadyCashLandingScreenContent: ReadyCashUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    val landingViewModel by lazy {
        LandingViewModel(fetchReadyCashLandingScreenContent, analyticsApi, viewModelScope)
    }
}
