/*
 * Exposes the gold SIP setup content as a cold flow by wrapping the repository's flow for a
 * savings type and an optional coins offer.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipSetupInfoV2UseCase
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfoV2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FetchGoldSipSetupInfoV2UseCaseImpl(
    private val goldSipRepository: GoldSipRepository
) : FetchGoldSipSetupInfoV2UseCase {
    /** LOADING, then the content of v1/api/sip/content, keeping the response wrapper. */
    override fun fetchGoldSipSetupInfoV2(
        savingsType: String,
        coinsEarningOfferId: String?
    ): Flow<RestClientResult<ApiResponseWrapper<GoldSipSetupInfoV2>>> = flow {
        // Inside flow { }, the repository method is called only when a collector starts, and again
        // on each new collection; emitAll relays its items in order.
        emitAll(goldSipRepository.fetchGoldSipSetupInfoV2(savingsType, coinsEarningOfferId))
    }
}
