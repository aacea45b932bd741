/*
 * A module-internal use case with no input that builds the withdraw-savings screen's Flow from
 * ClaimRewardClient.fetchSavings on each invoke.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsData
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawSavingsDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The withdraw-savings details: loading first, then the client's savings response, its payload
 * unwrapped.
 */
internal class FetchWithdrawSavingsDetailsUseCaseImpl(private val client: ClaimRewardClient) : FetchWithdrawSavingsDetailsUseCase {
    /**
     * Collectors get WithdrawSavingsData directly, possibly null; each of its sections is nullable
     * as well, so a non-null result may still lack any section.
     */
    override suspend fun invoke(): Flow<RestClientResult<WithdrawSavingsData?>> =
        LoadingStatusFlow { client.fetchSavings().unwrapped() }
}
