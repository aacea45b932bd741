package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.VerifyUpiAddressUseCase

/**
 * Holds the repository but overrides nothing, so the interface must declare no abstract members
 * for this to compile.
 */
class MandatePaymentUseCaseImpl constructor(
    private val mandatePaymentRepository: DsAbandonRepository
) : VerifyUpiAddressUseCase {
}
