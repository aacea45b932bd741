package com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipPreCancellationStaticDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class FetchGoldSipPreCancellationStaticDataUseCaseImpl(
    private val goldSipRepository: GoldSipRepository
) : FetchGoldSipPreCancellationStaticDataUseCase {

    /**
     * Emits LOADING, then the data source's result with the response wrapper's data.
     */
    override suspend fun fetchGoldSipPreCancellationStaticData() = LoadingStatusFlow {
        val result = goldSipRepository.dataSource.getPreCancellationStaticData()
        RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache)
    }
}
