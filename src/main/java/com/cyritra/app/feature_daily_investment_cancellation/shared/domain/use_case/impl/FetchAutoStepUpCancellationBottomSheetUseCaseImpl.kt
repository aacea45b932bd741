package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchAutoStepUpCancellationBottomSheetUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Loads the auto step-up cancellation sheet for the user's daily savings subscription; the
 * payload is taken out of its response wrapper.
 */
internal class FetchAutoStepUpCancellationBottomSheetUseCaseImpl(
    private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : FetchAutoStepUpCancellationBottomSheetUseCase {

    override fun invoke() = LoadingStatusFlow {
        val result = dailyInvestmentCancellationRepository.fetchById("")
        RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache)
    }
}
