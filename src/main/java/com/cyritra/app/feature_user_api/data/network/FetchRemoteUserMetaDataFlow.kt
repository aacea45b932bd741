/*
 * Fetches user metadata over HTTP and reports it through the given producer scope. A request key
 * is sent first, then exactly one outcome: a success result wrapping the decoded body, an error
 * built from a non-OK response, or a mapped exception. The call then suspends until the channel is
 * closed.
 */
package com.cyritra.app.feature_user_api.data.network

import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseBase
import com.cyritra.app.feature_user_api.data.dto.UserMetaDTO
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class FetchRemoteUserMetaDataFlow(
    private val apiHelper: NetworkResult,
    private val userApiService: UserApiService
) {

    suspend operator fun invoke(producerScope: ProducerScope<ApiResponseBase>) {
        // The key is sent before any outcome, so collectors always receive it first.
        producerScope.trySend(ApiKey("fetchRemoteUserMetaData"))
        try {
            val result = userApiService.getHttpClient().get {
                url("v2/api/user/userUpdates")
            }
            // Any status other than 200, including other 2xx codes, goes down the error path.
            if (result.status != HttpStatusCode.OK) {
                val exception = apiHelper.createUnknownError(result)
                producerScope.trySend(ApiResponseValue(exception))
            } else {
                val data = result.body<ApiResponseWrapper<UserMetaDTO>>()
                // The error slot is null on success, and isFromCache is false because the data
                // came from the network.
                val response = RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
                producerScope.trySend(ApiResponseValue(response))
            }
        } catch (exception: Exception) {
            // Request failures and body-decoding failures both land here, and the mapped value is
            // sent without an ApiResponseValue wrapper.
            producerScope.trySend(apiHelper.mapException(exception))
        }
        // Keep the channel open until the collector cancels
        producerScope.awaitClose { }
    }

}
