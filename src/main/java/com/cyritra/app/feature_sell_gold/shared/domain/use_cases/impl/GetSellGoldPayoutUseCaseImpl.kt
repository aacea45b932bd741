package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalStatusCheckUseCase

/**
 * NOTE: In case you are in doubt, the Withdraw here refers to Sell Gold
 * */
class GetSellGoldPayoutUseCaseImpl(internal val repository: SellGoldRepository) : FetchWithdrawalStatusCheckUseCase
