/*
 * Serves as both GetWithdrawalStatusUseCase and SellGoldUseCase without members of its own, so
 * both interfaces must supply default bodies for anything required.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.SellGoldUseCase
import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.GetWithdrawalStatusUseCase

internal class GetWithdrawalStatusUseCaseImpl(internal val repository: SellGoldRepository) : GetWithdrawalStatusUseCase, SellGoldUseCase
