package com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipPostCancellationDataUseCase

/** Reads the post-cancellation data for the given savings type from the repository. */
internal class FetchGoldSipPostCancellationDataUseCaseImpl(
    private val goldSipRepository: GoldSipRepository
) : FetchGoldSipPostCancellationDataUseCase {
    override suspend fun fetchPostCancellationData(savingsType: String?) =
        goldSipRepository.fetchPostCancellationData(savingsType)
}
