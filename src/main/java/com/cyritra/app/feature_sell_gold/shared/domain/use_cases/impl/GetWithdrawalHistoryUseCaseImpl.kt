package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalFailureStatusCheckUseCase

/**
 * Internal to this module; it holds the given repository and has no other fields.
 */
internal class GetWithdrawalHistoryUseCaseImpl(private val repository: SellGoldRepository) : FetchWithdrawalFailureStatusCheckUseCase
