/*
 * A public use case over WithdrawalLimitClient that takes no input, unlike the ClaimRewardClient
 * use cases, which are internal.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.network.WithdrawalLimitClient
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalBottomSheetDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * The withdrawal-limit bottom sheet: loading first, then the response.
 */
class FetchWithdrawalBottomSheetDataUseCaseImpl(private val client: WithdrawalLimitClient) : FetchWithdrawalBottomSheetDataUseCase {
    /**
     * The bound reference client::fetchWithdrawalLimitBottomSheet is passed in place of a lambda;
     * the inferred return type must match the interface's declared Flow for the override to
     * compile.
     */
    override suspend fun fetchData() = LoadingStatusFlow(client::fetchWithdrawalLimitBottomSheet)
}
