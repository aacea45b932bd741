package com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl

import com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchRecentlyUsedPaymentMethodsUseCase
import kotlinx.serialization.json.Json

/**
 * RecentlyUsedPaymentFlow casts fetchRecentlyUsedPaymentMethodsUseCase to this class, so binding
 * any other implementation there makes that cast throw.
 */
class OneTimePaymentJsonUseCaseImpl(
    internal val paymentRepository: DynamicCardsRepository,
    internal val json : Json,
) : FetchRecentlyUsedPaymentMethodsUseCase {
}
