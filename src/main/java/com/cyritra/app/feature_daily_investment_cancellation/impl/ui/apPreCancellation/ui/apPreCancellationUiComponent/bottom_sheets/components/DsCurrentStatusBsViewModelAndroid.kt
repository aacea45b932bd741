/*
 * Adapts the shared DsCurrentStatusBsViewModel to the Android lifecycle. Hilt injects the use case
 * and analytics API, and this wrapper builds the shared model with its own viewModelScope, so
 * coroutines launched there are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.bottom_sheets.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchDsCurrentStatusBsDataUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.ds_current_status_bottom_sheet.DsCurrentStatusBsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class DsCurrentStatusBsViewModelAndroid @Inject constructor(
    private val fetchDsCurrentStatusBsDataUseCase: FetchDsCurrentStatusBsDataUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Lazy, so one shared model exists per wrapper, built on the first getInstance call.
     */
    private val viewModel by lazy {
        DsCurrentStatusBsViewModel(
            fetchDsCurrentStatusBsDataUseCase = fetchDsCurrentStatusBsDataUseCase,
            analyticsApi = analyticsApi,
            viewModelScope = this.viewModelScope
        )
    }

    fun getInstance(): DsCurrentStatusBsViewModel {
        return viewModel
    }
}
