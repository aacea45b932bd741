package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsRewardUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.map

/**
 * Reads the pre-cancellation V4 settings through the repository, unwrapping each result's payload.
 */
class SavingsRewardUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : SavingsRewardUseCase {
    override fun fetch() = savingsCommonRepository.fetchApPreCancellationV4Data().map {
        RestClientResult(it.status, it.data?.data, it.message, it.errorCode, it.isFromCache)
    }
}
