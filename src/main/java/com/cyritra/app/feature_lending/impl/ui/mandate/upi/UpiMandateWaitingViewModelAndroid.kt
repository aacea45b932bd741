/*
 * Android ViewModel wrapper that lazily creates a UpiMandateWaitingState from the static content
 * use case and analytics. It runs that state in viewModelScope, so its work ends when this
 * ViewModel is cleared. The waiting fragment reads it through the viewModel property.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.ui.mandate.upi.UpiMandateWaitingState
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class UpiMandateWaitingViewModelAndroid(
    private val fetchLoanStaticContentUseCase: FetchStaticContentUseCase,
    internal val analyticsApi: AnalyticsApi
) : ViewModel() {
    val viewModel: UpiMandateWaitingState by lazy {
        UpiMandateWaitingState(
            fetchStaticContentUseCase = fetchLoanStaticContentUseCase,
            analyticsApi = analyticsApi,
            scope = viewModelScope
        )
    }
}
