/*
 * Implements the steps use case by wrapping the repository's fetchRoundOffStatus extension in a
 * LoadingStatusFlow.
 */
package com.cyritra.app.feature_round_off.shared.domain.use_case.impl

import com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository
import com.cyritra.app.feature_round_off.shared.domain.repository.fetchRoundOffStatus
import com.cyritra.app.feature_round_off.shared.domain.use_case.FetchRoundOffStepsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Each collection emits LOADING, then the steps the server sends.
 */
internal class FetchRoundOffStepsUseCaseImpl(
    val roundOffRepository: RoundOffRepository
) : FetchRoundOffStepsUseCase {
    /**
     * fetchRoundOffStatus returns the RoundOffStepsResp result, which matches the interface's Flow
     * type. The return type here is inferred.
     */
    override suspend fun fetchRoundOffSteps() = LoadingStatusFlow { roundOffRepository.fetchRoundOffStatus() }
}
