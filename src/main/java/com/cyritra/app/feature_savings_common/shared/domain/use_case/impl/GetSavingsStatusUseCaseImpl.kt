/*
 * Gives the savings status for one savings type and enabled flag by building a SavingsStatusFlow
 * with named repository, type and flag arguments and handing its invoke to LoadingStatusFlow.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsStatusFlow
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase

/**
 * SavingsStatusCollector calls this with SavingsType.DAILY_SAVINGS and enabled set to true.
 */
class GetSavingsStatusUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : GetSavingsStatusUseCase {
    /**
     * Each call returns a fresh flow for one type and enabled pair.
     */
    override suspend fun getSavingsStatus(type: SavingsType, enabled: Boolean) = LoadingStatusFlow(
        SavingsStatusFlow(
            repository = savingsCommonRepository,
            savingsType = type,
            enabled = enabled
        )::invoke
    )
}
