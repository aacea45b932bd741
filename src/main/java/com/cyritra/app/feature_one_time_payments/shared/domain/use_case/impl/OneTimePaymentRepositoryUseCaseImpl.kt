/*
 * Implements the saved-UPI-id fetch by wrapping the repository's data-source call in a
 * LoadingStatusFlow.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchSavedUpiIdUseCase

internal class OneTimePaymentRepositoryUseCaseImpl(
    val paymentRepository: DynamicCardsRepository
): FetchSavedUpiIdUseCase {
    /**
     * The data-source call is handed over as a lambda rather than made here.
     */
    override fun fetchSavedUpiIds() = LoadingStatusFlow { paymentRepository.paymentDataSource.getSavedUpiIds() }

}
