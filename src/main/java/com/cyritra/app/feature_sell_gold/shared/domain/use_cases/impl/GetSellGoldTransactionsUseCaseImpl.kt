/*
 * Implements GetSellGoldTransactionsUseCase without a body, so interface defaults supply every
 * member; the repository is private to this class.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.GetSellGoldTransactionsUseCase

class GetSellGoldTransactionsUseCaseImpl(private val repository: SellGoldRepository) : GetSellGoldTransactionsUseCase
