package com.cyritra.app.feature_sell_gold.shared.domain.use_cases

import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the withdraw savings screen details; injected into its view model.
 */
interface FetchWithdrawSavingsDetailsUseCase {
    suspend operator fun invoke(): Flow<RestClientResult<WithdrawSavingsData?>>
}
