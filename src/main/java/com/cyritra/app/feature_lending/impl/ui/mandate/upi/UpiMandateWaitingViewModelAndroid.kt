package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.ui.mandate.upi.UpiMandateWaitingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Exposes the shared waiting view model bound to viewModelScope, so its coroutines end when this
 * holder is cleared.
 */
internal class UpiMandateWaitingViewModelAndroid(
    private val fetchLoanStaticContentUseCase: FetchStaticContentUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    val viewModel: UpiMandateWaitingViewModel by lazy {
        UpiMandateWaitingViewModel(
            fetchLoanStaticContentUseCase = fetchLoanStaticContentUseCase,
            analyticsApi = analyticsApi,
            coroutineScope = viewModelScope
        )
    }
}
