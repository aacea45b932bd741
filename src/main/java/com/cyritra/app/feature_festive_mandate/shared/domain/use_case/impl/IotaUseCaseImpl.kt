/*
 * Implements FestiveMandateTransactionListScreenDataUseCase with the FestiveMandateRepository
 * given at construction, kept in a public property that callers can read directly.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FestiveMandateTransactionListScreenDataUseCase

internal class IotaUseCaseImpl(
    val festiveMandateRepository: FestiveMandateRepository,
): FestiveMandateTransactionListScreenDataUseCase
