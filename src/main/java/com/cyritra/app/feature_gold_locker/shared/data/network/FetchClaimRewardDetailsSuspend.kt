/*
 * Performs one GET request for claim reward details and exposes the outcome as a cold flow. Each
 * collection first emits an ApiKey, then one result: a success holding the decoded body on status
 * 200, an unknown error built from the response for any other status, or the mapped exception if
 * sending or decoding throws. The flow then stays open until the collector cancels it.
 */
package com.cyritra.app.feature_gold_locker.shared.data.network

import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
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

class FetchClaimRewardDetailsSuspend(
    private val apiHelper: NetworkResult,
    private val httpClientHolder: GoldLockerNetworkClient,
) {
    operator fun invoke(methodId: Int, day: Int) = channelFlow {
        // The key embeds methodId, so methodId 3 yields "fetchClaimRewardDetails3"; day does not
        // affect it.
        val nonceKey = ApiKey("fetchClaimRewardDetails$methodId")

        trySend(nonceKey)

        try {
            val builder = HttpRequestBuilder().apply {
                url(
                    "v1/api/streaks/claimReward",
                )

                addHeaderIfPresent(
                    "day",
                    day,
                )

                method = HttpMethod.Get
            }

            // Statement bound to the request and the client; executing it performs the call
            val call = HttpStatement(
                builder,
                httpClientHolder.httpClient
            )

            val response = call.execute()

            // Only 200 counts as success, so a 201 or 204 also goes down the error path.
            if (response.status != HttpStatusCode.OK) {
                trySend(ApiResponseValue(apiHelper.createUnknownError(response)))
            } else {
                val r =
                    response.body<ApiResponseWrapper<ClaimRewardDetailsResponse?>>()
                trySend(ApiResponseValue(RestClientResult(RestClientResult.Status.SUCCESS, r, null, isFromCache = false)))
            }
        } catch (ex: Exception) {
            // Unlike the other branches, this result is sent exactly as mapException returns it,
            // with no ApiResponseValue wrapper.
            trySend(apiHelper.mapException(ex))
        }

        // Without this the block would return and the flow would complete after its two emissions;
        // here it waits for cancellation.
        awaitClose { }
    }


}
