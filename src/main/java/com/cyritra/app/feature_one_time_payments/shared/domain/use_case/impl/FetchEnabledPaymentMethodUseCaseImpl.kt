/*
 * Binds the enabled-payment-method use case interface to a repository, which is exposed as an
 * internal field so code in the same module can reach it.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl

import com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchEnabledPaymentMethodUseCase

class FetchEnabledPaymentMethodUseCaseImpl(
    internal val paymentRepository: DynamicCardsRepository
) : FetchEnabledPaymentMethodUseCase {
}
