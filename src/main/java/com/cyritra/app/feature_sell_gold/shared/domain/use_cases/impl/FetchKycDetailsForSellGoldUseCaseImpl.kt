/*
 * A module-internal use case that asks ClaimRewardClient.postKycAction for the KYC details of one
 * withdrawal amount and emits them through LoadingStatusFlow, with the wrapper kept.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchKycDetailsForSellGoldUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The KYC details a withdrawal of the amount needs: loading first, then the client's response.
 */
internal class FetchKycDetailsForSellGoldUseCaseImpl(private val client: ClaimRewardClient) : FetchKycDetailsForSellGoldUseCase {
    /**
     * withdrawalAmount stays a String and is neither parsed nor validated here, so a value such as
     * "1500.50" reaches the client exactly as the caller formatted it.
     */
    override suspend fun fetchKycDetailsForSellGold(withdrawalAmount: String): Flow<RestClientResult<ApiResponseWrapper<KycDetailsResponse?>>> =
        LoadingStatusFlow { client.postKycAction(withdrawalAmount) }
}
