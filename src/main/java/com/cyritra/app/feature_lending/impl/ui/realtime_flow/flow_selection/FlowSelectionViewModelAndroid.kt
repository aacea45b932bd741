/*
 * Holds the injected use cases and analytics and lazily builds the shared RealTimeFlowViewModel
 * from them. Because that model runs on this ViewModel's viewModelScope, its coroutines are
 * cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRetryRemarksUseCaseImpl
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetBankDetailsUseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection.RealTimeFlowViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class FlowSelectionViewModelAndroid(
    val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val getBankDetailsUseCase: GetBankDetailsUseCase,
    val fetchRetryRemarksUseCase: FetchRetryRemarksUseCaseImpl,
    val analyticsApi: AnalyticsApi,
): ViewModel() {
    /**
     * Built once on first access and then reused for this ViewModel's whole life.
     */
    val sharedViewModel by lazy {
        RealTimeFlowViewModel(
            fetchRealtimeLoanJourneyUseCase = fetchRealtimeLoanJourneyUseCase,
            fetchStaticContentUseCase = fetchStaticContentUseCase,
            getBankDetailsUseCase = getBankDetailsUseCase,
            fetchRetryRemarksUseCase = fetchRetryRemarksUseCase,
            analyticsApi = analyticsApi,
            viewModelScope = viewModelScope,
        )
    }
}
