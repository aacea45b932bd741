/*
 * Binds the savings repository to FetchJourneyNarrativeMandateDetailsUseCase through the
 * constructor; the class declares nothing besides that private field.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchJourneyNarrativeMandateDetailsUseCase

class SavingsWithdrawalUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : FetchJourneyNarrativeMandateDetailsUseCase
