/*
 * Exposes the confirm-action details as a flow for ConfirmActionDataUseCase, with the card type
 * picked by the caller on each invocation.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentConfirmActionDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.ConfirmActionDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The stop confirmation's cards of one type from the cancellation confirm-action call: loading
 * first, then the result with its response wrapper.
 */
internal class FetchCardsUseCaseImpl(
    private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : ConfirmActionDataUseCase {

    /**
     * The type string is forwarded unchanged to fetchConfirmActionDetails, and nothing is rebuilt
     * afterwards, so callers must read data.data themselves to reach the details; an unknown type
     * is left for the repository to handle.
     */
    override fun invoke(type: String): Flow<RestClientResult<ApiResponseWrapper<DailyInvestmentConfirmActionDetails>>> =
        LoadingStatusFlow { dailyInvestmentCancellationRepository.fetchConfirmActionDetails(type) }
}
