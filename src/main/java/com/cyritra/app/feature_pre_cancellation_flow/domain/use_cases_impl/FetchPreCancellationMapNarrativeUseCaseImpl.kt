/*
 * Produces the pre-cancellation map narrative as a loading-status flow backed by
 * FetchMapNarrativeFlow on the injected repository.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.FetchMapNarrativeFlow
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPreCancellationMapNarrativeUseCase

internal class FetchPreCancellationMapNarrativeUseCaseImpl(
    private val preCancellationRepository: PreCancellationRepository
) : FetchPreCancellationMapNarrativeUseCase {
    /**
     * A fresh FetchMapNarrativeFlow is created on each execute call, and its invoke reference, not
     * its result, goes to LoadingStatusFlow.
     */
    override fun execute() = LoadingStatusFlow(FetchMapNarrativeFlow(preCancellationRepository)::invoke)
}
