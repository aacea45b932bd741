/*
 * Implements the video narrative fetch. Each invoke builds a fresh call object around the
 * repository and hands its invoke to LoadingStatusFlow, which produces the returned flow.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.FetchVideoNarrativeCall
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPreCancellationVideoVariantUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class FetchPreCancellationVideoVariantUseCaseImpl(
    private val preCancellationRepository: PreCancellationRepository
) : FetchPreCancellationVideoVariantUseCase {
    /**
     * A new FetchVideoNarrativeCall is built on every invoke; only the repository is kept between
     * calls.
     */
    override fun invoke() = LoadingStatusFlow(FetchVideoNarrativeCall(preCancellationRepository)::invoke)
}
