/*
 * Provides GetSellGoldHistoryUseCase through an empty class, and its internal repository is
 * reachable by code in this module.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.GetSellGoldHistoryUseCase

class GetSellGoldHistoryUseCaseImpl(internal val repository: SellGoldRepository) : GetSellGoldHistoryUseCase
