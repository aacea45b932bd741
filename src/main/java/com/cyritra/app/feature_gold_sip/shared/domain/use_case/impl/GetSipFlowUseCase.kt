/*
 * Implements the update-SIP-details use case by passing the request straight to the repository.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase

internal class GetSipFlowUseCase(
    private val goldSipRepository: GoldSipRepository
) : UpdateGoldSipDetailsUseCase {
    /**
     * The SipRequest is passed on unmodified; the result type follows the repository's method.
     */
    override suspend fun updateGoldSipDetails(goldSipDetails: SipRequest) =
        goldSipRepository.updateGoldSipDetails(goldSipDetails)

}
