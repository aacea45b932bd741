/*
 * Builds a new SavingsDetailsFlow from the repository and the requested savings type on every
 * getSavingsDetails call. Its invoke function is handed to LoadingStatusFlow as a function
 * reference, so the repository work happens whenever LoadingStatusFlow calls that reference, not
 * while the flow is being built.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsDetailsFlow
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.DisableUserSavingsUseCase

class GetSavingsDetailsUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : DisableUserSavingsUseCase {
    /**
     * LOADING, then the answer of one SavingsDetailsFlow call (disableSavings for the given type).
     */
    override suspend fun getSavingsDetails(type: SavingsType) = LoadingStatusFlow(
        SavingsDetailsFlow(
            savingsCommonRepository,
            type
        )::invoke
    )
}
