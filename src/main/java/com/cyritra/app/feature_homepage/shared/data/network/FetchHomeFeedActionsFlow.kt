/*
 * Turns one low-priority GET of the home-feed features endpoint into a cold flow that repeats the
 * request on every collection. Each run emits an ApiKey tag first and then one outcome. The
 * outcome is a success holding the body decoded as ApiResponseWrapper of raw JsonElement, an
 * unknown error built from the response, or networkResult's mapping of a thrown exception.
 */
package com.cyritra.app.feature_homepage.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.setRequestPriority
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.serialization.json.JsonElement

internal fun FetchHomeFeedActionsFlow(networkResult: NetworkResult, networkRepository: HomepageNetworkRepository): Flow<Any> =
    channelFlow {
        trySend(ApiKey("fetchHomeFeedActions"))
        try {
            val it = networkRepository.httpClient.get {
                url("v1/api/features/homeFeed")
                setRequestPriority(Priority.LOW)
            }
            // Only status 200 counts as success, so a 204 or any other 2xx code takes the
            // unknown-error branch.
            if (it.status == HttpStatusCode.OK) {
                it.body<ApiResponseWrapper<JsonElement?>>().run {
                    trySend(ApiResponseValue(RestClientResult.success(data = this)))
                }
            } else trySend(ApiResponseValue(networkResult.createUnknownError(it)))
        } catch (exp: Exception) {
            trySend(networkResult.mapException(exp))
        }
        // Keeps the producer open after both sends, so the flow never completes by itself and
        // collectors must cancel it.
        awaitClose { }
    }
