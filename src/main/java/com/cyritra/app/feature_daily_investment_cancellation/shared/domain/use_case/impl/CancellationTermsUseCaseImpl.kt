package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PauseSavingsBottomSheetResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.GetUserDailySavingsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The pause daily-savings sheet from the pre-cancellation pause bottom-sheet call: loading first,
 * then the result, its payload taken out of the response wrapper.
 */
internal class CancellationTermsUseCaseImpl(
    private val repository: DailyInvestmentRepository
) : GetUserDailySavingsUseCase {

    override fun fetchPauseDSBottomSheetData(): Flow<RestClientResult<PauseSavingsBottomSheetResponse>> =
        LoadingStatusFlow { repository.fetchPauseDailySavingsBottomSheet() }
            .map { RestClientResult(it.status, it.data?.data, it.message, it.errorCode, it.isFromCache) }
}
