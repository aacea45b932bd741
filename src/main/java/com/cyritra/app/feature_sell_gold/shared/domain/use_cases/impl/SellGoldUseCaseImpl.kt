/*
 * A module-internal GoldBalanceUseCase with an empty body; interface defaults supply its members,
 * and the repository stays private.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.GoldBalanceUseCase

internal class SellGoldUseCaseImpl(private val repository: SellGoldRepository) : GoldBalanceUseCase
