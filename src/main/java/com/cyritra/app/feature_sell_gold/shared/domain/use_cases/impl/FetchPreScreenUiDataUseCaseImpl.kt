/*
 * A module-internal use case with no input that builds the pre-withdrawal screen's Flow from
 * ClaimRewardClient.fetchPreWithdrawalScreen.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenUIResponse
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchPreScreenUiDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The pre-withdrawal screen: loading first, then the client's response, its payload unwrapped.
 */
internal class FetchPreScreenUiDataUseCaseImpl(private val client: ClaimRewardClient) : FetchPreScreenUiDataUseCase {
    /**
     * invoke is not suspend, matching its interface, so the Flow can be built outside a coroutine;
     * the payload arrives unwrapped as a nullable PreWithdrawalScreenUIResponse.
     */
    override fun invoke(): Flow<RestClientResult<PreWithdrawalScreenUIResponse?>> =
        LoadingStatusFlow { client.fetchPreWithdrawalScreen().unwrapped() }
}
