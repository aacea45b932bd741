package com.cyritra.app.feature_homepage.shared.data.network

import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinHomeScreenData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Fetches the first coin home screen content.
 * asFlow sends the cache key first and then exactly one result.
 */
internal class FetchFirstCoinHomeScreenFlow(
    private val apiHelper: NetworkResult,
    private val repository: HomepageNetworkRepository,
) {

    fun asFlow(): Flow<Any> =
        channelFlow {
            trySend(ApiKey("fetchFirstCoinHomeScreenData"))
            try {
                val response = repository.client.get {
                    url("v1/api/firstcoin/homeScreen")
                }
                // Only a 200 status is a success; any other status becomes an unknown error.
                if (response.status == HttpStatusCode.OK) {
                    val body = response.body<ApiResponseWrapper<FirstCoinHomeScreenData?>>()
                    trySend(ApiResponseValue(RestClientResult.success(data = body)))
                } else {
                    trySend(ApiResponseValue(apiHelper.createUnknownError(response)))
                }
            } catch (e: Exception) {
                // Request or decoding failures are mapped and sent, so a result still follows the key.
                trySend(apiHelper.mapException(e))
            }
            // Keep the producer open until the collector cancels
            awaitClose { }
        }
}
