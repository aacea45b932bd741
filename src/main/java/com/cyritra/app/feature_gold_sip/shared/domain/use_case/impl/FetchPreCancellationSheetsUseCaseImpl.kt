package com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchPreCancellationSheetsUseCase

/**
 * Public, unlike the internal use cases beside it, so other modules can construct it.
 */
class FetchPreCancellationSheetsUseCaseImpl(
    private val goldSipRepository: GoldSipRepository
) : FetchPreCancellationSheetsUseCase {

    /** Emits LOADING, then the repository's result with the response wrapper's data. */
    override suspend fun fetchPreCancellationBottomSheetsData() = goldSipRepository.fetchPreCancellationBottomSheetsData()
}
