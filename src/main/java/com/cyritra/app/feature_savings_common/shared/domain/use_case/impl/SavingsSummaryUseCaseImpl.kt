package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.FetchByStringContinuation
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSummaryUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.map

/**
 * Fetches the V8 screen through the repository's journey-narrative call, with the payload taken
 * out of the response wrapper.
 */
class SavingsSummaryUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : GetSavingsSummaryUseCase {
    override fun fetchDSPreCancellationScreenV8Data(flowContext: String?) =
        LoadingStatusFlow { FetchByStringContinuation(savingsCommonRepository, flowContext.orEmpty())() }
            .map { RestClientResult(it.status, it.data?.data, it.message, it.errorCode, it.isFromCache) }
}
