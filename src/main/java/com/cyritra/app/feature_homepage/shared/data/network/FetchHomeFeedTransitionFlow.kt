/*
 * Wraps one GET of the home-feed transition bottom-sheet endpoint in a cold flow, sending
 * forceView as a query parameter. The no-cache Cache-Control header makes any cache revalidate
 * with the server before reusing a stored response. Each collection emits an ApiKey tag and then
 * one outcome, following the same branches as the feed-actions flow. Here the body is decoded as
 * ApiResponseWrapper of Unit?, so no typed payload is read.
 */
package com.cyritra.app.feature_homepage.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

internal fun FetchHomeFeedTransitionFlow(
    networkResult: NetworkResult,
    networkRepository: HomepageNetworkRepository,
    forceView: Boolean,
): Flow<Any> =
    channelFlow {
        trySend(ApiKey("New_Home_Feed_Transition_Data"))
        try {
            val it = networkRepository.httpClient.get {
                header("Cache-Control", "no-cache")
                url("v1/api/homefeed/bottomSheet/homefeedTransition")
                // The Boolean is sent as its toString form, giving forceView=true or
                // forceView=false.
                parameter("forceView", forceView)
            }
            // Only status 200 is a success; every other status, including other 2xx codes, becomes
            // an unknown error from networkResult.
            if (it.status == HttpStatusCode.OK) {
                it.body<ApiResponseWrapper<Unit?>>().run {
                    trySend(ApiResponseValue(RestClientResult.success(data = this)))
                }
            } else trySend(ApiResponseValue(networkResult.createUnknownError(it)))
        } catch (exp: Exception) {
            trySend(networkResult.mapException(exp))
        }
        // Without an awaitClose callback the flow stays open after its two sends until the
        // collector cancels.
        awaitClose { }
    }
