/*
 * Performs one GET request for free gold winnings and exposes the outcome as a cold flow. Each
 * collection emits a fixed ApiKey and then one result: a success with the decoded body on status
 * 200, an unknown error from NetworkResult for any other status, or the mapped exception when the
 * call or decoding throws.
 */
package com.cyritra.app.feature_gold_locker.shared.data.network

import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldWinningResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

class FetchFreeGoldWinningSuspend(
    private val apiHelper: NetworkResult,
    private val httpClientHolder: GoldLockerNetworkClient,
) {
    operator fun invoke() = channelFlow {
        // The key takes no parameter, so every invocation emits the same key, unlike the claim
        // reward request, which appends methodId.
        val nonceKey = ApiKey("fetchFreeGoldWinningDetails")

        trySend(nonceKey)

        try {
            val builder = HttpRequestBuilder().apply {
                url(
                    "v1/api/streaks/winnings",
                )

                method = HttpMethod.Get
            }

            // Statement bound to the request and the client; executing it performs the call
            val call = HttpStatement(
                builder,
                httpClientHolder.httpClient
            )

            val response = call.execute()

            if (response.status != HttpStatusCode.OK) {
                trySend(ApiResponseValue(apiHelper.createUnknownError(response)))
            } else {
                // The body is decoded as a wrapper with a nullable payload, and the result is
                // marked as not served from cache.
                val r =
                    response.body<ApiResponseWrapper<FreeGoldWinningResponse?>>()
                trySend(ApiResponseValue(RestClientResult(RestClientResult.Status.SUCCESS, r, null, isFromCache = false)))
            }
        } catch (ex: Exception) {
            trySend(apiHelper.mapException(ex))
        }

        // Keeps the flow open after its emissions until the collector cancels it.
        awaitClose { }
    }


}
