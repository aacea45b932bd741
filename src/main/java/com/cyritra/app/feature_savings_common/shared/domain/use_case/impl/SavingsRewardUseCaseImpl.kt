package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsRewardUseCase

/**
 * Reads the pre-cancellation V4 settings through the repository; the repository unwraps each payload.
 */
class SavingsRewardUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : SavingsRewardUseCase {
    override fun fetch() = savingsCommonRepository.fetchApPreCancellationV4Data()
}
