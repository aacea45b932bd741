/*
 * Implements the mandate-details use case by returning the repository's flow unchanged, so
 * whatever the repository emits, including failures, reaches the caller as is.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipPreCancellationMandateDetailsUseCase

/**
 * Keeps only the repository reference, so each call simply asks the repository again.
 */
internal class FetchGoldSipPreCancellationMandateDetailsUseCaseImpl(
    private val goldSipRepository: GoldSipRepository
) : FetchGoldSipPreCancellationMandateDetailsUseCase {

    /** Emits LOADING, then the repository's result with the response wrapper's data. */
    override suspend fun fetchGoldSipPreCancellationMandateDetails() = goldSipRepository.fetchPreCancellationMandateDetails()
}
