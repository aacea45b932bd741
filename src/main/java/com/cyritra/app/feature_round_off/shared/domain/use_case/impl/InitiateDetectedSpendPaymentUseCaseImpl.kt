/*
 * Implements the detected-spend payment use case by wrapping one payment call in a
 * LoadingStatusFlow.
 */
package com.cyritra.app.feature_round_off.shared.domain.use_case.impl

import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest
import com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository
import com.cyritra.app.feature_round_off.shared.domain.use_case.InitiateDetectedSpendPaymentUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Emits LOADING, then the result of the payment call; a null gateway is passed on as is.
 */
internal class InitiateDetectedSpendPaymentUseCaseImpl(
    private val roundOffRepository: RoundOffRepository
) : InitiateDetectedSpendPaymentUseCase {
    /**
     * Calls networkDataSource.initiatePayment directly rather than going through a repository
     * extension, and passes request and gateway unchanged. The inferred return type must stay
     * compatible with the interface's Flow.
     */
    override suspend fun initiateDetectedSpendPayment(
        request: InitiateDetectedRoundOffsPaymentRequest,
        gateway: OneTimePaymentGateway?
    ) = LoadingStatusFlow { roundOffRepository.networkDataSource.initiatePayment(request, gateway) }
}
