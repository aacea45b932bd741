/*
 * Provides WithdrawalOptionsUseCase with an empty body, so interface defaults supply its members;
 * the repository is internal to the module.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.WithdrawalOptionsUseCase

class GetSellGoldSummaryUseCaseImpl(internal val repository: SellGoldRepository) : WithdrawalOptionsUseCase
