/*
 * A module-internal SellGoldStatusUseCase with no members of its own; the repository is private,
 * and interface defaults cover what is required.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.SellGoldStatusUseCase

internal class GetSellGoldTaxUseCaseImpl(private val repository: SellGoldRepository) : SellGoldStatusUseCase
