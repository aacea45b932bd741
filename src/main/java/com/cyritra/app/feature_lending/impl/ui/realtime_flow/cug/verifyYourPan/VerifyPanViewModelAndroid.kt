/*
 * Android ViewModel that takes the lending, KYC and analytics dependencies through its constructor
 * and passes them to one shared PanVerificationViewModel. The shared view model is built only on
 * first access. Its coroutines run in viewModelScope, so its work is cancelled when this ViewModel
 * is cleared. The fragment gets this class through a factory and reads viewModel for all of its
 * state and events.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AggregatorUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchPanDataUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeStaticContentUseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan.PanVerificationViewModel
import com.cyritra.app.feature_lending_common.shared.domain.usecase.SavePanDetailsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class VerifyPanViewModelAndroid(
    private val savePanDetailsUseCase: SavePanDetailsUseCase,
    private val postManualKycRequestUseCase: PostManualKycRequestUseCase,
    val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    private val fetchRealtimeStaticContentUseCase: FetchRealtimeStaticContentUseCase,
    val fetchPanDataUseCase: FetchPanDataUseCase,
    val initiatePreRtfUseCase: AggregatorUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Created on first read and then reused, so every caller during this ViewModel's lifetime gets
     * the same PanVerificationViewModel instance.
     */
    val viewModel by lazy {
        PanVerificationViewModel(
            savePanDetailsUseCase = savePanDetailsUseCase,
            postManualKycRequestUseCase = postManualKycRequestUseCase,
            fetchRealtimeLoanJourneyUseCase = fetchRealtimeLoanJourneyUseCase,
            fetchRealtimeStaticContentUseCase = fetchRealtimeStaticContentUseCase,
            fetchPanDataUseCase = fetchPanDataUseCase,
            initiatePreRtfUseCase = initiatePreRtfUseCase,
            analyticsApi = analyticsApi,
            coroutineScope = viewModelScope
        )
    }
}
