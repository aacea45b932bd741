package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchDSAbandonScreenUseCase

/**
 * Declares no members of its own here; it only carries the given repository.
 */
class FetchDsAbandonScreenUseCaseImpl(
    val mandatePaymentRepository: DsAbandonRepository
) : FetchDSAbandonScreenUseCase
