/*
 * Supplies the pre-cancellation concerns as a loading-status flow backed by
 * ConcernsRepositoryLambda on the injected repository.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.ConcernsRepositoryLambda
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPreCancellationConcernsUseCase

internal class GetConcernsUseCaseImpl(
    private val repository: PreCancellationRepository
) : FetchPreCancellationConcernsUseCase {

    /**
     * ConcernsRepositoryLambda is constructed per invocation, and its invoke is passed by
     * reference, so no data is fetched before LoadingStatusFlow calls it.
     */
    override fun invoke() = LoadingStatusFlow(ConcernsRepositoryLambda(repository)::invoke)
}
