package com.cyritra.app.feature_round_off.shared.domain.use_case.impl

import com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository
import com.cyritra.app.feature_round_off.shared.domain.use_case.FetchInitialRoundOffTransactionBreakupUseCase

/**
 * Nothing is overridden here, so every member of FetchInitialRoundOffTransactionBreakupUseCase
 * must already have a body in the interface.
 */
internal class FetchInitialRoundOffTransactionBreakupUseCaseImpl(
    private val roundOffRepository: RoundOffRepository
) : FetchInitialRoundOffTransactionBreakupUseCase
