package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.InitiateMandatePaymentUseCase

/**
 * Declares no members of its own; it only keeps the repository given to it.
 */
class InitiateMandatePaymentUseCaseImpl(
    val mandatePaymentRepository: DsAbandonRepository
) : InitiateMandatePaymentUseCase
