package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCaseImpl
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRetryRemarksUseCaseImpl
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCaseImpl
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetBankDetailsUseCaseImpl
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection.FlowSelectionViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder that survives configuration changes and hands its scope to the shared
 * FlowSelectionViewModel.
 */
internal class FlowSelectionViewModelAndroid(
    val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCaseImpl,
    val fetchStaticContentUseCase: FetchStaticContentUseCaseImpl,
    val getBankDetailsUseCase: GetBankDetailsUseCaseImpl,
    val fetchRetryRemarksUseCase: FetchRetryRemarksUseCaseImpl,
    val analyticsApi: AnalyticsApi,
): ViewModel() {
    /**
     * The shared view model is built lazily, on first access, so it is created after the injected
     * use cases are set and is tied to viewModelScope, which cancels its work when this ViewModel
     * is cleared.
     */
    val sharedViewModel by lazy {
        FlowSelectionViewModel(
            fetchRealtimeLoanJourneyUseCase = fetchRealtimeLoanJourneyUseCase,
            fetchStaticContentUseCase = fetchStaticContentUseCase,
            getBankDetailsUseCase = getBankDetailsUseCase,
            fetchRetryRemarksUseCase = fetchRetryRemarksUseCase,
            analyticsApi = analyticsApi,
            viewModelScope = viewModelScope,
        )
    }
}
