package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.WithdrawGoldUseCase

/**
 *  NOTE: In case you are in doubt, the Withdraw here refers to Sell Gold
 * */
class GetSellGoldPriceUseCaseImpl(private val repository: SellGoldRepository) : WithdrawGoldUseCase
