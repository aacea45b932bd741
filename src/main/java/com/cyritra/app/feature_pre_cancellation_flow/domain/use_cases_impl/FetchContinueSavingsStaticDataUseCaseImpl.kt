/*
 * Supplies the continue-savings static data as a loading-status flow whose work is a
 * ContinueSavingsCall on the injected repository.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.ContinueSavingsCall
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase

/**
 * The repository is the only state held, and each flow reaches the data source through it.
 */
internal class FetchContinueSavingsStaticDataUseCaseImpl(private val repository: PreCancellationRepository) :
    FetchContinueSavingsStaticDataUseCase {

    /**
     * Returns a LoadingStatusFlow built from a function reference; the request is not issued when
     * this method returns.
     */
    override fun invoke() =
        // Each invocation wraps a new ContinueSavingsCall, so no call object is shared between
        // invocations.
        LoadingStatusFlow(ContinueSavingsCall(repository)::invoke)
}
