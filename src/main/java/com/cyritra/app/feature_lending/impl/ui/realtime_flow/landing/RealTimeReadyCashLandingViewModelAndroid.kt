/*
 * Android ViewModel that hosts the shared LandingViewModel. Unlike the V2 wrapper it uses
 * FetchStaticContentUseCase rather than the realtime one and also passes PreferencesApi. It hands
 * over its viewModelScope, so the shared model's coroutines are cancelled when this view model is
 * cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.LandingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

class RealTimeReadyCashLandingViewModelAndroid @Inject constructor(
    private val fetchStaticContentUseCase: FetchStaticContentUseCase,
    private val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    internal val analyticsApi: AnalyticsApi,
    internal val prefsApi: PreferencesApi
): ViewModel() {

    // Shared view model running in this Android view model's scope
    val viewModel by lazy {
        // Created lazily once per Android view model; named arguments tie each injected dependency
        // to its parameter.
        LandingViewModel(
            fetchStaticContentUseCase = fetchStaticContentUseCase,
            fetchRealtimeLoanJourneyUseCase = fetchRealtimeLoanJourneyUseCase,
            analyticsApi = analyticsApi,
            prefsApi = prefsApi,
            coroutineScope = viewModelScope
        )
    }
}
