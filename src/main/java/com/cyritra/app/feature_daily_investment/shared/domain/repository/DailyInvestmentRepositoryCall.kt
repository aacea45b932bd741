/*
 * Wraps one static-content fetch as a suspend function value, so callers invoke it directly; each
 * invoke calls the service's data source again with the stored contentType.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

import com.cyritra.app.feature_daily_investment.shared.domain.model.DsWorkingDetailsData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Fetches the static daily savings content for [contentType] (null sends no contentType header).
 */
internal class DailyInvestmentRepositoryCall(
    private val service: DailySavingsRepository,
    private val contentType: String?,
) : suspend () -> RestClientResult<ApiResponseWrapper<DsWorkingDetailsData>> {
    /**
     * Passes contentType through as given, null included, and returns the data source's result
     * directly.
     */
    override suspend fun invoke() = service.dailyInvestmentDataSource.fetchStaticContent(contentType)
}
