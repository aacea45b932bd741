/*
 * Fetches the first-coin transition static content and reports the outcome as a flow of untyped
 * events. A collector first gets an ApiKey naming the operation, then one result: on HTTP 200, a
 * success RestClientResult wrapped in ApiResponseValue; for other statuses, apiHelper's unknown
 * error in ApiResponseValue; if the call or parsing throws, apiHelper's mapped exception. The flow
 * then stays open until the collector cancels.
 */
package com.cyritra.app.feature_homepage.shared.data.network

import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinTransitionData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class FirstCoinTransitionProducer(
    private val apiHelper: NetworkResult,
    private val repository: HomepageNetworkRepository
) {

    /**
     * Nothing is requested when this returns, and each collection of the flow runs its own GET.
     */
    suspend fun invoke(): Flow<Any> =
        callbackFlow {
            val operation = "fetchFirstCoinTransitionPageData"
            // Sent before the request, so it comes ahead of the result in the stream.
            trySend(ApiKey(operation))
            try {
                val response = repository.client.get {
                    url("v1/api/firstcoin/staticContent")
                }
                // Only 200 counts as success, so any other status, even 204, takes the error
                // branch.
                if (response.status == HttpStatusCode.OK) {
                    // A parse failure throws here and is reported through the catch instead of as
                    // a success.
                    val body: ApiResponseWrapper<FirstCoinTransitionData> = response.body()
                    trySend(
                        ApiResponseValue(
                            RestClientResult(
                                RestClientResult.Status.SUCCESS,
                                body,
                                null,
                                null,
                                false
                            )
                        )
                    )
                } else {
                    trySend(ApiResponseValue(apiHelper.createUnknownError(response)))
                }
            } catch (e: Exception) {
                // Sent as mapException returns it, without the ApiResponseValue wrapper the other
                // branches add.
                trySend(apiHelper.mapException(e))
            }
            // Keep the producer open until the collector cancels
            awaitClose { }
        }
}
