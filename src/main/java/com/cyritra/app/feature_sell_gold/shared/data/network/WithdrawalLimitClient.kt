package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalLimitBottomSheet
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.get

/**
 * The sell-gold withdrawal-limit bottom sheet (title, description, icon, colours, button and
 * timer texts) the home screen shows when a withdrawal is held back.
 */
class WithdrawalLimitClient(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchWithdrawalLimitBottomSheet(): RestClientResult<ApiResponseWrapper<WithdrawalLimitBottomSheet?>> =
        safeApiCall { httpClient.get("v1/api/sellGold/withdrawalLimit") }
}
