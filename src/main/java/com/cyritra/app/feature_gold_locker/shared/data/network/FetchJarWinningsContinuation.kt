/*
 * Runs one GET for locker winnings inside a producer channel and reports it as a series of values:
 * first an ApiKey naming the call, then one outcome. A non-OK status becomes an unknown error
 * built from the response. A 200 is decoded into a successful, non-cached result. Any exception is
 * turned into a value by networkResult.
 */
package com.cyritra.app.feature_gold_locker.shared.data.network

import com.cyritra.app.feature_gold_locker.shared.domain.model.JarWinningsResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Producer block that loads the locker winnings and emits the started, result or error state,
 * then keeps the channel open until the collector goes away.
 */
class FetchJarWinningsContinuation(
    val networkResult: NetworkResult,
    val client: GoldLockerTransactionClientImpl
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // trySend does not suspend, and its result is ignored, so a send the channel refuses is
        // simply dropped.
        scope.trySend(ApiKey("fetchJarWinningDetails"))
        try {
            val response = client.httpClient.get {
                url("v4/api/transactions/lockerWinnings")
            }
            // Only an exact 200 counts as success, so a 201 or 204 takes the error branch.
            if (response.status != HttpStatusCode.OK) {
                scope.trySend(ApiResponseValue(networkResult.createUnknownError(response)))
            } else {
                // A decoding failure throws into the catch below.
                val wrapper = response.body<ApiResponseWrapper<JarWinningsResponse?>>()
                scope.trySend(
                    ApiResponseValue(
                        RestClientResult(RestClientResult.Status.SUCCESS, wrapper, null, isFromCache = false)
                    )
                )
            }
        } catch (e: Exception) {
            // Sent exactly as mapException returns it, without the ApiResponseValue wrapper used
            // above.
            scope.trySend(networkResult.mapException(e))
        }
        // Suspends until the channel closes, so the block does not end right after sending.
        scope.awaitClose { }
    }
}
