/*
 * Answers the comic-narrative use case with a loading-status flow whose work is a
 * RequestProblemCall on the injected repository.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.RequestProblemCall
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchComicNarrativeUseCase

internal class GetPreCancellationStatusUseCaseImpl(
    private val preCancellationRepository: PreCancellationRepository
) : FetchComicNarrativeUseCase {
    /**
     * A new RequestProblemCall is built per call and only its bound invoke reference is handed
     * over, so this method itself makes no request.
     */
    override fun fetchPreCancellationComicNarrative() = LoadingStatusFlow(RequestProblemCall(preCancellationRepository)::invoke)
}
