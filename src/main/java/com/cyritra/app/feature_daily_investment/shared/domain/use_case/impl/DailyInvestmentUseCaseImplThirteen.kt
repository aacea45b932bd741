/*
 * Fetches SIP boost content for a request as a cold flow. The flow emits loading and then a single
 * result built from FetchSipBoostCall's response.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.core_base.domain.model.weekly_boost.SipBoostContentResponse
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostRequest
import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.repository.FetchSipBoostCall
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchSipBoostContentUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DailyInvestmentUseCaseImplThirteen(private val dailyInvestmentRepository: DailySavingsRepository) :
    FetchSipBoostContentUseCase {
    /**
     * Built with `flow`, so each collection emits loading again and repeats the call.
     */
    override fun execute(requestBody: SipBoostRequest): Flow<RestClientResult<SipBoostContentResponse>> = flow {
        emit(RestClientResult.loading())
        // Receives the repository and the unchanged request body.
        val result = FetchSipBoostCall(dailyInvestmentRepository, requestBody)
        // Status, message and error code are carried over while the inner payload is lifted out of
        // the wrapper; if the response has no data, the emitted data is null.
        emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
    }
}
