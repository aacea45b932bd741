package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsPlanUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.map

/**
 * Reads the pre-cancellation rewards through the repository, unwrapping each result's payload.
 */
class SavingsPlanUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : SavingsPlanUseCase {
    override fun fetchReward() = savingsCommonRepository.fetchPreCancellationRewards().map {
        RestClientResult(it.status, it.data?.data, it.message, it.errorCode, it.isFromCache)
    }
}
