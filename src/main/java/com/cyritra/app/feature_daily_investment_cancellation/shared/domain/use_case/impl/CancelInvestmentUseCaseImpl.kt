/*
 * Adapts one repository call, cancelAutoStepUp, into a LoadingStatusFlow for the auto-pay step-up
 * use case.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.CancelAutoPayStepUpUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Cancels the auto step-up through the repository; the resulting status is taken out of its
 * response wrapper.
 */
internal class CancelInvestmentUseCaseImpl(
   private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : CancelAutoPayStepUpUseCase {

    override fun cancelAutoPayStepUp() = LoadingStatusFlow {
        // The repository is called from inside the block handed to LoadingStatusFlow, not when
        // cancelAutoPayStepUp is called.
        val result = dailyInvestmentCancellationRepository.cancelAutoStepUp()
        // Status, message, errorCode and isFromCache pass through unchanged; only data is
        // unwrapped, and a null outer data gives null instead of failing.
        RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache)
    }
}
