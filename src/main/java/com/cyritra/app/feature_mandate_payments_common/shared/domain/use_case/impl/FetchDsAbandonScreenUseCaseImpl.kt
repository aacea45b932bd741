/*
 * Builds the DS abandon screen use case by pairing the repository and an optional mandate amount
 * in a DsAbandonRepositoryFlow and handing its work to LoadingStatusFlow.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepositoryFlow
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchDSAbandonScreenUseCase

/**
 * Loads the DS abandon screen through DsAbandonRepositoryFlow.
 */
class FetchDsAbandonScreenUseCaseImpl(
    val mandatePaymentRepository: DsAbandonRepository
) : FetchDSAbandonScreenUseCase {
    /**
     * A new DsAbandonRepositoryFlow is built on each call with the amount exactly as given, null
     * included; its invoke is passed as a bound reference and is not run here.
     */
    override fun invoke(mandateAmount: Int?) =
        LoadingStatusFlow(DsAbandonRepositoryFlow(mandatePaymentRepository, mandateAmount)::invoke)
}
