package com.cyritra.feature_gold_price_alerts.shared.ui

import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldTrend
import com.cyritra.feature_gold_price_alerts.shared.domain.model.LatestGoldPriceAlertResponse
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GetGraphContinuation
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GetTrendAlertStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The gold price page's shared view model: the gold price trend its chart shows
 * (v1/api/goldPrices/trends through GetGraphContinuation) and the user's alert that is on
 * (v1/api/goldPrices/alert/getLatest, null data when none is).
 */
class GoldPriceDetailViewModel(
    private val repository: GoldPriceAlertRepository,
    private val viewModelScope: CoroutineScope
) {

    private val _goldTrendFlow = MutableStateFlow<RestClientResult<ApiResponse<GoldTrend>>>(RestClientResult.none())

    /** The latest trend result: loading, then the trend or the error. */
    val goldTrendFlow: StateFlow<RestClientResult<ApiResponse<GoldTrend>>> get() = _goldTrendFlow

    /** Fetches the trend of the last year again. */
    fun fetchGoldPriceDetails() {
        viewModelScope.launch {
            _goldTrendFlow.value = RestClientResult.loading()
            @Suppress("UNCHECKED_CAST")
            _goldTrendFlow.value = GetGraphContinuation(repository, "years", 1)() as RestClientResult<ApiResponse<GoldTrend>>
        }
    }

    private val _latestAlertFlow =
        MutableStateFlow<RestClientResult<ApiResponse<LatestGoldPriceAlertResponse?>>>(RestClientResult.none())

    /** The latest alert result: loading, then the alert that is on (or null data), or the error. */
    val latestAlertFlow: StateFlow<RestClientResult<ApiResponse<LatestGoldPriceAlertResponse?>>> get() = _latestAlertFlow

    /** Fetches the user's alert that is on again. */
    fun fetchLatestAlert() {
        viewModelScope.launch {
            GetTrendAlertStatusUseCase(repository).execute().collect { _latestAlertFlow.value = it }
        }
    }
}
