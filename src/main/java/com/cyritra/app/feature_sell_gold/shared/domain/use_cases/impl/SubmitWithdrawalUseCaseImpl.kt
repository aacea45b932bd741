/*
 * A module-internal SubmitWithdrawalUseCase with no members of its own, so interface defaults
 * cover everything; withdrawalRepository stays private.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.SubmitWithdrawalUseCase

internal class SubmitWithdrawalUseCaseImpl(private val withdrawalRepository: SellGoldRepository) : SubmitWithdrawalUseCase
