/*
 * Runs the repository's manage collect request update for one request by collecting its flow to
 * completion while discarding every emitted value.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.request_money

import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.UpdateManageCollectRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class RequestMoneyFlowCollector(
    private val useCase: RequestMoneyUseCase,
    private val request: UpdateManageCollectRequest
) {

    /**
     * Suspends the caller until the update flow completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        useCase.tpapRepository.updateManageCollectRequest(request)
            .collectLatest {  }
    }

}
