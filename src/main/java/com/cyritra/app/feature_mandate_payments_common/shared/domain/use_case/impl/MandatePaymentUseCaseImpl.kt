/*
 * Declares a MandatePaymentUseCase implementation that holds a DsAbandonRepository and adds no
 * members of its own.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.MandatePaymentUseCase

class MandatePaymentUseCaseImpl(
    val mandatePaymentRepository: DsAbandonRepository
) : MandatePaymentUseCase
