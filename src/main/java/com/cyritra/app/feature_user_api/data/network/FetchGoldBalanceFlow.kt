/*
 * Fetches the user's gold balance into a channel-backed flow whose ProducerScope the caller passes
 * in. invoke first pushes the cache key, then one result, and then suspends until the channel
 * closes. A non-OK status becomes an unknown error built by apiHelper. An OK status is decoded and
 * wrapped as a non-cached success, and any thrown exception is mapped by apiHelper.
 */
package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.core_base.shared.data.dto.GoldBalanceDTO
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseBase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * shouldRefresh is fixed per instance and is sent as the query parameter of the request.
 */
internal class FetchGoldBalanceFlow(
    private val apiHelper: NetworkResult,
    private val userApiService: UserApiService,
    private val shouldRefresh: Boolean
) {

    /**
     * Announces the "fetchUserGoldBalance" cache key, then sends the balance result; the channel
     * stays open until the collector cancels.
     */
    suspend operator fun invoke(producerScope: ProducerScope<ApiResponseBase>) {
        // Sent before any network work, so the key is the first element the collector receives,
        // even when the request then fails.
        producerScope.trySend(ApiKey(CACHE_KEY))
        try {
            val result = userApiService.getHttpClient().get {
                url("v1/api/user/goldBalance")
                parameter("shouldRefresh", shouldRefresh)
            }
            // Any status other than 200, including other 2xx codes, is reported as an error
            // without reading the body.
            if (result.status != HttpStatusCode.OK) {
                producerScope.trySend(ApiResponseValue(apiHelper.createUnknownError(result)))
            } else {
                val data = result.body<ApiResponseWrapper<GoldBalanceDTO?>>()
                // isFromCache false marks the value as coming from the network; the error slot is
                // null.
                val response = RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
                producerScope.trySend(ApiResponseValue(response))
            }
        } catch (exception: Exception) {
            // Failures from the request and from decoding the body both land here; the mapped
            // value is sent as is, not wrapped in ApiResponseValue.
            producerScope.trySend(apiHelper.mapException(exception))
        }
        // The empty block means nothing is released when the channel closes.
        producerScope.awaitClose { }
    }

    companion object {
        const val CACHE_KEY = "fetchUserGoldBalance"
    }
}
