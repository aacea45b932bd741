/*
 * Implements GetSellGoldConfigUseCase without a body; the repository is private, and every
 * required member must come from interface defaults.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.GetSellGoldConfigUseCase

class GetSellGoldConfigUseCaseImpl(private val repository: SellGoldRepository) : GetSellGoldConfigUseCase
