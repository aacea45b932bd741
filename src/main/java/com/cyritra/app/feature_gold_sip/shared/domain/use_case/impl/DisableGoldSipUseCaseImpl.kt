/*
 * Hands the disable-SIP call straight to the repository.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.DisableGoldSipUseCase

internal class DisableGoldSipUseCaseImpl(
    private val goldSipRepository: GoldSipRepository
): DisableGoldSipUseCase {

    /**
     * Its return type is inferred from the repository's method and passed back unchanged.
     */
    override suspend fun disableGoldSip() = goldSipRepository.disableGoldSip()
}
