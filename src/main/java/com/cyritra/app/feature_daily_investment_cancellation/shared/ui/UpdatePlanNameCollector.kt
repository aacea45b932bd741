/*
 * Suspending callback that takes each settings result and derives planName from the setup details'
 * status. It then publishes the result to the state holder's resultState.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentSettingsData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class UpdatePlanNameCollector(private val viewModel: CancellationUiState) :
    suspend (RestClientResult<ApiResponseWrapper<DailyInvestmentSettingsData?>?>) -> Unit {

    override suspend fun invoke(value: RestClientResult<ApiResponseWrapper<DailyInvestmentSettingsData?>?>) {
        val response = value.data?.data
        // A missing data, setupDetails or status gives the text "null".
        viewModel.planName = (response?.setupDetails?.status).toString()
        // planName is written before this emit, so readers of resultState see the matching
        // planName.
        viewModel.resultState.emit(
            value
        )
    }
}
