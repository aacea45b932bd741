package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.LandingPagePauseBottomSheetResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.CancellationRequestLambda
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchSummaryUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.LandingPageBottomSheetType
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The landing page's pause sheet from the cancellation pause bottom-sheet call, asked for the
 * pause variant the sheet opens with: loading first, then the result, its payload taken out of the
 * response wrapper.
 */
internal class CancellationNoticeUseCaseImpl(
    val repository: DailyInvestmentRepository
) : FetchSummaryUseCase {

    override fun fetchLandingPagePauseBottomSheetData(): Flow<RestClientResult<LandingPagePauseBottomSheetResponse>> =
        LoadingStatusFlow { CancellationRequestLambda(repository, LandingPageBottomSheetType.PAUSE_VARIANT.name)() }
            .map { RestClientResult(it.status, it.data?.data, it.message, it.errorCode, it.isFromCache) }
}
