/*
 * Android ViewModel that hosts the shared PanWaitingViewModel. It passes the injected
 * AggregatorUseCase as initiatePreRtfUseCase, together with the static content use case, the
 * journey use case, the analytics API and its own viewModelScope, so the shared model's coroutines
 * end when this view model is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AggregatorUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeStaticContentUseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.pan_waiting.PanWaitingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

class RealtimePanWaitingScreenViewModelAndroid @Inject constructor(
    private val fetchStaticContentUseCase: FetchRealtimeStaticContentUseCase,
    internal val initiatePreRtfUseCase: AggregatorUseCase,
    private val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    internal val analyticsApi: AnalyticsApi,
    ) : ViewModel() {

    // Shared view model running in this Android view model's scope
    val viewModel by lazy {
        // Built on first access and then reused; the scope argument is this Android view model's
        // viewModelScope.
        PanWaitingViewModel(
            fetchStaticContentUseCase = fetchStaticContentUseCase,
            initiatePreRtfUseCase = initiatePreRtfUseCase,
            fetchRealtimeLoanJourneyUseCase = fetchRealtimeLoanJourneyUseCase,
            analyticsApi = analyticsApi,
            scope = viewModelScope
        )
    }
}
