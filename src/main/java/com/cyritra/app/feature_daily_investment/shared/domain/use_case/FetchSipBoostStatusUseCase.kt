package com.cyritra.app.feature_daily_investment.shared.domain.use_case

import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostRequest
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the weekly boost (SIP boost) status for the request: loading first, then the result.
 */
interface FetchSipBoostStatusUseCase {
    fun execute(requestBody: SipBoostRequest): Flow<RestClientResult<SipBoostStatusResponse>>
}
