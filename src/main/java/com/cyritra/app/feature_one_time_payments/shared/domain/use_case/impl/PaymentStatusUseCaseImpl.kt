/*
 * Declares a UseCaseEta implementation with a private repository and an empty body, so its members
 * come from the interface.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl

import com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.UseCaseEta

internal class PaymentStatusUseCaseImpl(private val paymentRepository: DynamicCardsRepository) :
    UseCaseEta {
}
