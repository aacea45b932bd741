package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_daily_investment.shared.domain.model.DsWorkingDetailsData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each result of the education content load into the view model's state. [variant] is the
 * id the caller passes (0); it selects nothing else here.
 */
internal class DailyInvestmentCollector(
    private val viewModel: DailySavingsCardViewModel,
    private val variant: Int,
) : FlowCollector<RestClientResult<ApiResponseWrapper<DsWorkingDetailsData>>> {
    override suspend fun emit(value: RestClientResult<ApiResponseWrapper<DsWorkingDetailsData>>) {
        viewModel._uiState.value = value
    }
}
