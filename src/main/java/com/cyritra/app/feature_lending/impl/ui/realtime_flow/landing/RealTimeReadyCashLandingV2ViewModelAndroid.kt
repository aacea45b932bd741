/*
 * Android ViewModel that hosts the shared NewLandingViewModel. It passes in the injected static
 * content and journey use cases, the analytics API and its own viewModelScope, so the shared
 * model's coroutines are cancelled when this view model is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeStaticContentUseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.NewLandingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

class RealTimeReadyCashLandingV2ViewModelAndroid @Inject constructor(
    private val fetchStaticContentUseCase: FetchRealtimeStaticContentUseCase,
    private val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    internal val analyticsApi: AnalyticsApi
): ViewModel() {

    // Shared view model running in this Android view model's scope
    val viewModel by lazy {
        // Built on first access and then reused, so every reader of this Android view model gets
        // the same instance.
        NewLandingViewModel(
            fetchStaticContentUseCase,
            fetchRealtimeLoanJourneyUseCase,
            viewModelScope,
            analyticsApi
        )
    }
}
