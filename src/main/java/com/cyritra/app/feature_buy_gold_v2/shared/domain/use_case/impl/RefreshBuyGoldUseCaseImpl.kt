package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.RefreshBuyGoldUseCase

/**
 * Declares RefreshBuyGoldUseCase for a privately held BuyGoldRepository. The class body is empty,
 * so it adds no behavior.
 */
class RefreshBuyGoldUseCaseImpl(
    private val buyGoldV2Repository: BuyGoldRepository
) : RefreshBuyGoldUseCase
