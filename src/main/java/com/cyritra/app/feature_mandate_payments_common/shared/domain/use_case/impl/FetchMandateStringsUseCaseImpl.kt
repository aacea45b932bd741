/*
 * Declares a FetchMandateStringsUseCase implementation that holds a DsAbandonRepository and adds
 * no members of its own.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateStringsUseCase

class FetchMandateStringsUseCaseImpl(
    val mandatePaymentRepository: DsAbandonRepository
) : FetchMandateStringsUseCase
