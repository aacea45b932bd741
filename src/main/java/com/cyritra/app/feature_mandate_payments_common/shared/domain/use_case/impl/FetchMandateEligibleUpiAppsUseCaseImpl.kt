package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateEligibleUpiAppsUseCase

/**
 * Adds no members beyond the interface here; it only keeps the repository reference.
 */
class FetchMandateEligibleUpiAppsUseCaseImpl(
    val mandatePaymentRepository: DsAbandonRepository
) : FetchMandateEligibleUpiAppsUseCase
