/*
 * Turns a SIP boost status request into a cold flow that emits a loading result first, then the
 * reply from FetchSipBoostAltCall with its payload taken out of the response wrapper.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostRequest
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusResponse
import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.repository.FetchSipBoostAltCall
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchSipBoostStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The status counterpart of DailyInvestmentUseCaseImplThirteen, over FetchSipBoostAltCall.
 */
class FetchSipBoostStatusUseCaseImpl(private val dailyInvestmentRepository: DailySavingsRepository) :
    FetchSipBoostStatusUseCase {
    override fun execute(requestBody: SipBoostRequest): Flow<RestClientResult<SipBoostStatusResponse>> = flow {
        emit(RestClientResult.loading())
        // This call runs inside the flow builder, so it is made again on every collection and only
        // after loading has been emitted.
        val result = FetchSipBoostAltCall(dailyInvestmentRepository, requestBody)
        // Status, message and error code are copied as they are; a missing wrapper gives a null
        // payload under the same status.
        emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
    }
}
