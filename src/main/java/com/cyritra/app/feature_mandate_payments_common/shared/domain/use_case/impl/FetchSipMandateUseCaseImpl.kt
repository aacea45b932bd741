/*
 * Builds the SIP mandate flow for one mandate and payment app by handing a VerifyStatusLambda's
 * work to LoadingStatusFlow.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.VerifyStatusLambda
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchSipMandateUseCase

class FetchSipMandateUseCaseImpl(
    val mandatePaymentRepository: DsAbandonRepository
) : FetchSipMandateUseCase {
    /**
     * The argument order differs from the parameters: the repository comes first, then
     * paymentAppName, then mandateId. Invoke is passed as a reference and is not called here.
     */
    override suspend fun fetchMandateFlow(mandateId: String, paymentAppName: String) =
        LoadingStatusFlow(VerifyStatusLambda(mandatePaymentRepository, paymentAppName, mandateId)::invoke)
}
