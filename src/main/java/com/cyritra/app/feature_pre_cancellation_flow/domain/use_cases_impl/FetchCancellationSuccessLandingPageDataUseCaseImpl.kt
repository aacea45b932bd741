/*
 * Supplies the cancellation-success landing page as a loading-status flow backed by a landing-page
 * call on the injected repository.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.FetchLandingPageDataCall
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchCancellationSuccessLandingPageDataUseCase

internal class FetchCancellationSuccessLandingPageDataUseCaseImpl(
    private val repository: PreCancellationRepository
) : FetchCancellationSuccessLandingPageDataUseCase {
    /**
     * The call object is constructed per invocation, while its invoke is passed by reference and
     * not called here, leaving execution to LoadingStatusFlow.
     */
    override fun invoke() = LoadingStatusFlow(FetchLandingPageDataCall(repository)::invoke)
}
