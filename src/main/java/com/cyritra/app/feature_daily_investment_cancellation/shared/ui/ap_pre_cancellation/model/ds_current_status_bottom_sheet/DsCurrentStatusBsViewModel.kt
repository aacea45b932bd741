package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.ds_current_status_bottom_sheet

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchDsCurrentStatusBsDataUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DsCurrentStatusBsUiState
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State of the daily-savings current-status bottom sheet; the sheet's data is fetched as soon as
 * the object is built, in the given scope.
 */
class DsCurrentStatusBsViewModel(
    private val fetchDsCurrentStatusBsDataUseCase: FetchDsCurrentStatusBsDataUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope,
) {
    private val _uiState = MutableStateFlow(
        DsCurrentStatusBsUiState(isLoading = false, shouldAutoDismiss = false, dsCurrentStatusBottomSheetData = null)
    )
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            fetchDsCurrentStatusBsDataUseCase().collectResult(
                onLoading = { _uiState.update { it.copy(isLoading = true) } },
                onSuccess = { data -> _uiState.update { it.copy(isLoading = false, dsCurrentStatusBottomSheetData = data) } },
                onError = { message, _ -> _uiState.update { it.copy(isLoading = false, errorMessage = message) } }
            )
        }
    }

    /**
     * The sheet's CTA was tapped with the given state on screen; the sheet then closes itself.
     */
    fun uiEvent(uiState: DsCurrentStatusBsUiState) {
        _uiState.update { uiState.copy(shouldAutoDismiss = true) }
    }
}
