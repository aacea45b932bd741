package com.cyritra.feature_gold_price_alerts.shared.ui

import com.cyritra.feature_gold_price_alerts.shared.domain.model.AlertDetailsModel
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.CancelPriceAlertUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GetTrendAlertStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The enabled-alert sheet's shared view model: the alert it shows (the user's latest alert,
 * v1/api/goldPrices/alert/getLatest) and the result of turning that alert off
 * (v1/api/goldPrices/alert/disable by its id). Each result is loading first.
 */
class EnabledGoldPriceAlertsViewModel(
    private val getTrendAlertStatusUseCase: GetTrendAlertStatusUseCase,
    private val cancelPriceAlertUseCase: CancelPriceAlertUseCase,
    val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope,
) {

    private val _alertDetails = MutableStateFlow<RestClientResult<ApiResponse<AlertDetailsModel>>>(RestClientResult.none())

    /**
     * The alert's details. When no alert is on the answer's data is null: the sheet's binder checks it
     * (its data is read as nullable although typed as the model).
     */
    val alertDetails: StateFlow<RestClientResult<ApiResponse<AlertDetailsModel>>> get() = _alertDetails

    private val _action = MutableStateFlow<RestClientResult<ApiResponse<Unit>>>(RestClientResult.none())

    /** The result of turning the alert off. */
    val action: StateFlow<RestClientResult<ApiResponse<Unit>>> get() = _action

    fun fetchAlertDetails() {
        viewModelScope.launch {
            getTrendAlertStatusUseCase.execute().collect {
                @Suppress("UNCHECKED_CAST")
                _alertDetails.value = it as RestClientResult<ApiResponse<AlertDetailsModel>>
            }
        }
    }

    /** Turns the shown alert off by its id; without an alert shown there is nothing to turn off. */
    fun turnOffAlert() {
        val alertId = _alertDetails.value.data?.data?.alertId ?: return
        viewModelScope.launch {
            cancelPriceAlertUseCase.execute(alertId).collect { _action.value = it }
        }
    }
}
