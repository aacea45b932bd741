package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.request.ProceedBtnBsRequest
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse
import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchUpdateDs4ProceedBsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The update-daily-savings proceed button's bottom sheet: loading first, then the data source's
 * reply to the request, its payload taken out of the response wrapper (status, message, error
 * code and cache flag kept).
 */
internal class FetchUpdateDs4ProceedBsUseCaseImpl(
    private val dailySavingsRepository: DailySavingsRepository,
) : FetchUpdateDs4ProceedBsUseCase {
    override fun proceedBtnBsRequest(request: ProceedBtnBsRequest): Flow<RestClientResult<ProceedBtnBsResponse?>> =
        LoadingStatusFlow {
            val result = dailySavingsRepository.dailyInvestmentDataSource.postProceedBtnBottomSheet(request)
            RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache)
        }
}
