/*
 * Starts a UPI collect by handing the request to the repository's data source inside a
 * LoadingStatusFlow, so callers receive the call as a flow.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl

import com.cyritra.app.feature_one_time_payments.shared.domain.model.InitiateUpiCollectRequest
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.InitiateUpiCollectUseCase

internal class PaymentMethodsUseCaseImpl(private val paymentRepository: DynamicCardsRepository):
    InitiateUpiCollectUseCase {
    /**
     * The request is passed through unchanged, with no checks added here.
     */
    override fun initiateUpiCollect(request: InitiateUpiCollectRequest) =
        LoadingStatusFlow { paymentRepository.paymentDataSource.initiateUpiCollect(request) }
}
