/*
 * Binds a SellGoldRepository to CancelWithdrawalUseCase with no body, so any member the interface
 * requires comes from its own default.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.CancelWithdrawalUseCase

internal class CancelWithdrawalUseCaseImpl(internal val repository: SellGoldRepository) : CancelWithdrawalUseCase
