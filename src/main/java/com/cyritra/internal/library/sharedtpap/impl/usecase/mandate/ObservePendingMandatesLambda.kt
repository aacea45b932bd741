/*
 * Collects the repository's mandate fetch flow for one mandate and discards every emission, so the
 * collection does nothing beyond running the fetch to completion.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateSuccessRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

private class ObservePendingMandatesLambda (
    private val useCase: MandateUseCaseImpl,
    private val mandate: TpapMandateSuccessRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest suspends until the flow completes.
        useCase.tpapRepository.fetchMandate(mandate)
            .collectLatest {}
    }
}
