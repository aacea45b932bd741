package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments.PaymentUseCase

/**
 * Has no members, so PaymentUseCase must give every member a default.
 */
class PaymentsUseCaseImpl(val digiGoldRepository: LeaseRepository): PaymentUseCase
