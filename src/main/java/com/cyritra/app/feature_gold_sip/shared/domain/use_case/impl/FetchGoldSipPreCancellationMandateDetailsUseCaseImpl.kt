package com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipPreCancellationMandateDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class FetchGoldSipPreCancellationMandateDetailsUseCaseImpl(
    private val goldSipRepository: GoldSipRepository
) : FetchGoldSipPreCancellationMandateDetailsUseCase {

    /**
     * Emits LOADING, then the data source's result with the response wrapper's data.
     */
    override suspend fun fetchGoldSipPreCancellationMandateDetails() = LoadingStatusFlow {
        val result = goldSipRepository.dataSource.getPreCancellationMandateDetails()
        RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache)
    }
}
