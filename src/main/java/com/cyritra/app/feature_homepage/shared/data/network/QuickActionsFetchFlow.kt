/*
 * Loads all quick-action cards for one dashboard type and streams the outcome into a producer
 * scope. It first sends an ApiKey derived from suffix, then a single ApiResponseValue or mapped
 * exception, and then suspends in awaitClose until the channel closes. The constructor values fix
 * both the query and the key, so each instance describes exactly one request. invoke only runs the
 * private extension on the given scope.
 */
package com.cyritra.app.feature_homepage.shared.data.network

import com.cyritra.app.feature_homepage.shared.domain.model.QuickActionResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.setRequestPriority
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class QuickActionsFetchFlow(
    private val apiClient: NetworkResult,
    private val suffix: String,
    private val remoteSource: HomepageNetworkRepository,
    private val type: String,
    private val includeView: Boolean
) {

    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        return scope.fetchQuickActions()
    }

    private suspend fun ProducerScope<Any?>.fetchQuickActions() {
        // The key is the literal prefix followed by suffix; for example, suffix "Home" yields
        // "fetchQuickActionsHome". Instances with different suffixes therefore emit different
        // keys.
        trySend(ApiKey(StringBuilder("fetchQuickActions").append(suffix).toString()))

        try {
            val response = remoteSource.client.get {
                url("v2/api/dashboard/getAllQuickActionCards")
                // type and includeView are sent as query parameters, so includeView = true appears
                // as includeView=true in the URL.
                parameter("type", type)
                parameter("includeView", includeView)
                // This request is tagged HIGH priority through the library helper.
                setRequestPriority(Priority.HIGH)
            }
            // A non-200 status is reported as an unknown error. A 200 body that fails to decode as
            // ApiResponseWrapper<QuickActionResponse?> throws, and the catch block maps it
            // instead.
            if (response.status != HttpStatusCode.OK) {
                trySend(ApiResponseValue(apiClient.createUnknownError(response)))
            } else {
                val apiResponse = response.body<ApiResponseWrapper<QuickActionResponse?>>()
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
            trySend(apiClient.mapException(e))
        }

        // Keep the flow open until the collector goes away
        awaitClose { }
    }
}
