/*
 * A module-internal GetSellGoldRatesUseCase with no members of its own that keeps the repository
 * private; interface defaults supply everything.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.GetSellGoldRatesUseCase

internal class GetSellGoldRatesUseCaseImpl(private val repository: SellGoldRepository) : GetSellGoldRatesUseCase
