/*
 * Android ViewModel wrapper that lets the platform keep a shared RealTimeErrorViewModel alive
 * across configuration changes.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.realTimeError

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.realTimeError.RealTimeErrorViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

class RealtimeErrorViewModelAndroid @Inject constructor(
    private val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Built lazily with viewModelScope, so its coroutines are cancelled when this ViewModel is
     * cleared; the injected use case and analytics are passed straight through.
     */
    val sharedViewModel by lazy {
        RealTimeErrorViewModel(fetchRealtimeLoanJourneyUseCase, analyticsApi, viewModelScope)
    }
}
