package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchDsWorkingDetailsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_daily_investment.shared.domain.model.DsWorkingDetailsData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The daily savings help bottom sheet: loads and exposes its education content, and tracks clicks
 * on the daily savings card.
 */
class DailySavingsCardViewModel(
    internal val fetchDsWorkingDetailsEductionDataUseCase: FetchDsWorkingDetailsUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {

    internal val _uiState = MutableStateFlow<RestClientResult<ApiResponseWrapper<DsWorkingDetailsData>>>(RestClientResult(RestClientResult.Status.NONE))

    /** The education content as loaded by fetchEducationData; NONE until then. */
    val uiState: StateFlow<RestClientResult<ApiResponseWrapper<DsWorkingDetailsData>>> = _uiState.asStateFlow()

    /**
     * Loads the daily savings education content into uiState; each call starts a new load.
     */
    fun fetchEducationData() {
        viewModelScope.launch { DailyInvestmentRepositoryCollector.run(this@DailySavingsCardViewModel) }
    }

    /**
     * Sends "Clicked_DailySavings_Card" with PageName fixed to "Help_BottomSheet" and the caller's
     * button type passed through unchanged.
     */
    fun trackDailySavingsClick(buttonType: String) {
        val properties = mapOf("PageName" to "Help_BottomSheet", "Button Type" to buttonType)
        analyticsApi.trackEventWithRestriction(
            eventName = "Clicked_DailySavings_Card",
            properties = properties
        )
    }
}
