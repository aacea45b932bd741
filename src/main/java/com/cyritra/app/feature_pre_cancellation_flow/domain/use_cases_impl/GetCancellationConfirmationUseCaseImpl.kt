/*
 * Supplies the cancellation confirmation screen as a loading-status flow backed by
 * FetchConfirmationScreenCall on the injected repository.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.FetchConfirmationScreenCall
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.GetCancellationConfirmationUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class GetCancellationConfirmationUseCaseImpl(
    private val preCancellationRepository: PreCancellationRepository
) : GetCancellationConfirmationUseCase {
    /**
     * A new FetchConfirmationScreenCall is created per invocation and handed over as a bound
     * invoke reference, so the fetch is not started here.
     */
    override fun invoke() = LoadingStatusFlow(FetchConfirmationScreenCall(preCancellationRepository)::invoke)
}
