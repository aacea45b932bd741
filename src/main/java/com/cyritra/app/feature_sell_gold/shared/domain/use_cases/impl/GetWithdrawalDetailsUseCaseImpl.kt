package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.SavingsUseCase

/**
 * Internal; the repository arrives through the constructor under the name withdrawalRepository.
 */
internal class GetWithdrawalDetailsUseCaseImpl(private val withdrawalRepository: SellGoldRepository) : SavingsUseCase
