/*
 * Supplies the stop-DS confirmation data as a loading-status flow backed by a
 * StopDsConfirmationRepositoryImpl built on the injected repository.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.StopDsConfirmationRepositoryImpl
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchStopDsConfirmationUseCase

internal class FetchStopDsConfirmationUseCaseImpl(
    private val preCancellationRepository: PreCancellationRepository
) : FetchStopDsConfirmationUseCase{
    /**
     * Every invocation constructs a new StopDsConfirmationRepositoryImpl and passes its invoke as
     * a function reference, so nothing is fetched until LoadingStatusFlow calls it.
     */
    override fun invoke() = LoadingStatusFlow(StopDsConfirmationRepositoryImpl(preCancellationRepository)::invoke)

}
