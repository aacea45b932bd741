package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.FetchByKeyLambda
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchEnabledPaymentMethodsUseCase

class FetchMandateStatusUseCase(
    val mandatePaymentRepository: DsAbandonRepository
) : FetchEnabledPaymentMethodsUseCase {
    /**
     * Wraps the repository and mandateId in FetchByKeyLambda and returns whatever getFlowResult
     * builds from it.
     */
    override suspend fun fetchMandateStatusFlow(mandateId: String) =
        LoadingStatusFlow(FetchByKeyLambda(mandatePaymentRepository, mandateId))
}
