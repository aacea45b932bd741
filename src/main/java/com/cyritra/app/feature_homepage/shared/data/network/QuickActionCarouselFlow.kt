/*
 * Fetches the quick-action carousel widget with a plain GET on the repository's HTTP client and
 * streams the outcome into a producer scope. The collector first receives a fixed ApiKey. It then
 * gets one result: an ApiResponseValue holding a success RestClientResult or an unknown-error
 * result, or the value mapException builds from a thrown exception. After that single result the
 * producer suspends in awaitClose until the channel closes.
 */
package com.cyritra.app.feature_homepage.shared.data.network

import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCarouselResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.setRequestPriority
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class QuickActionCarouselFlow(
    private val apiClient: NetworkResult,
    private val clientHolder: HomepageNetworkRepository
) {

    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        return scope.fetchQuickActionCarousel()
    }

    private suspend fun ProducerScope<Any?>.fetchQuickActionCarousel() {
        // The key is a constant, so every instance tags its output with the same key.
        trySend(ApiKey("QUICK_ACTION_CAROUSEL_DATA"))

        try {
            val response = clientHolder.client.get {
                url("v1/api/homefeed/widget/quickActionCarousel")
                // The request is marked LOW priority through the library helper.
                setRequestPriority(Priority.LOW)
            }
            // Any status other than 200 skips decoding and is reported through createUnknownError
            // with the raw response.
            if (response.status != HttpStatusCode.OK) {
                trySend(ApiResponseValue(apiClient.createUnknownError(response)))
            } else {
                // If the body does not decode as ApiResponseWrapper<QuickActionCarouselResponse?>,
                // the exception lands in the catch block and is sent as the mapped value instead.
                val apiResponse = response.body<ApiResponseWrapper<QuickActionCarouselResponse?>>()
                trySend(
                    ApiResponseValue(
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS,
                            data = apiResponse,
                            message = null,
                            isFromCache = false
                        )
                    )
                )
            }
        } catch (e: Exception) {
            // trySend does not suspend, so this send never waits for the collector.
            trySend(apiClient.mapException(e))
        }

        // Keep the flow open until the collector goes away
        awaitClose { }
    }
}
