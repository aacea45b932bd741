/*
 * Loads daily savings education content as a cold flow. The flow emits loading and then one result
 * from FetchEducationFlow with its nested payload unwrapped.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducationResp
import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.repository.FetchEducationFlow
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchDSEducationUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchDSEducationUseCaseImpl(private val dailyInvestmentRepository: DailySavingsRepository): FetchDSEducationUseCase {
    /**
     * Takes no arguments, so every collection repeats the same fetch.
     */
    override fun invoke(): Flow<RestClientResult<DailySavingEducationResp>> = flow {
        emit(RestClientResult.loading())
        val result = FetchEducationFlow(dailyInvestmentRepository)
        // Only the inner data is taken; status, message and error code are copied, so failures
        // keep their codes with null data.
        emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
    }
}
