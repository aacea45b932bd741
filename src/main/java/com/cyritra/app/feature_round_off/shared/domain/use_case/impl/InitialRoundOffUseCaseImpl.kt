/*
 * Implements InitialRoundOffUseCase by delegating to the repository's fetchSmsRoundOffs extension,
 * so the returned flow carries the network response for the "SMS" initial round-offs.
 */
package com.cyritra.app.feature_round_off.shared.domain.use_case.impl

import com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository
import com.cyritra.app.feature_round_off.shared.domain.repository.fetchSmsRoundOffs
import com.cyritra.app.feature_round_off.shared.domain.use_case.InitialRoundOffUseCase

internal class InitialRoundOffUseCaseImpl(
    private val roundOffRepository: RoundOffRepository
) : InitialRoundOffUseCase {
    override suspend fun fetchRoundOffFlow() = roundOffRepository.fetchSmsRoundOffs()
}
