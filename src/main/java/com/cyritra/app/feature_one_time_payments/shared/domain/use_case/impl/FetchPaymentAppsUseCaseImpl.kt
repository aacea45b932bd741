package com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl

import com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchPaymentAppsUseCase

/**
 * Declares no members of its own and only holds the given repository.
 */
class FetchPaymentAppsUseCaseImpl(
    private val paymentRepository: DynamicCardsRepository
) : FetchPaymentAppsUseCase {
}
