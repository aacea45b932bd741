/*
 * Implements the static-data use case by returning the repository's pre-cancellation static data
 * flow unchanged; nothing is mapped or filtered here.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipPreCancellationStaticDataUseCase

/**
 * Keeps only the repository reference, so each call asks the repository again.
 */
internal class FetchGoldSipPreCancellationStaticDataUseCaseImpl(
    private val goldSipRepository: GoldSipRepository
) : FetchGoldSipPreCancellationStaticDataUseCase {

    /** Emits LOADING, then the repository's result with the response wrapper's data. */
    override suspend fun fetchGoldSipPreCancellationStaticData() = goldSipRepository.fetchPreCancellationStaticData()
}
