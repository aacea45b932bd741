/*
 * Declares a VerifyUpiAddressUseCase implementation backed by a private repository. Its body is
 * empty, so every member comes from the interface.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl

import com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.VerifyUpiAddressUseCase

internal class OneTimePaymentUseCaseImpl(
    private val paymentRepository : DynamicCardsRepository
): VerifyUpiAddressUseCase {
}
