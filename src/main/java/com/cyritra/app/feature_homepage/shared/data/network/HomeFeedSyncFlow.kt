/*
 * Runs one feature-list request and reports it on the given producer scope's channel. It sends an
 * ApiKey first, then a single ApiResponseValue or whatever mapException returns, and then stays
 * suspended. invoke only runs the private extension on the scope, so a caller must supply the
 * ProducerScope of a channel-based flow builder.
 */
package com.cyritra.app.feature_homepage.shared.data.network

import com.cyritra.app.feature_homepage.shared.domain.model.FeatureListRequestBody
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The key is built from request, while fetchFeatures receives params; these are two separate
 * constructor values.
 */
class HomeFeedSyncFlow(
    private val apiClient: NetworkResult,
    private val request: FeatureListRequestBody,
    private val remoteSource: HomepageNetworkRepository,
    private val params: FeatureListRequestBody
) {

    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        return scope.fetchHomeFeedSync()
    }

    private suspend fun ProducerScope<Any?>.fetchHomeFeedSync() {
        // Feature names are joined with commas, so [A, B] gives the key "A,B". A null list gives
        // an empty key.
        val featuresString = request.featuresList?.joinToString(",") ?: ""
        trySend(ApiKey(featuresString))

        try {
            val response = remoteSource.fetchFeatures(params)
            // Only status 200 counts as success. Any other code, including 204, becomes an error
            // result through createUnknownError.
            if (response.status != HttpStatusCode.OK) {
                trySend(ApiResponseValue(apiClient.createUnknownError(response)))
            } else {
                // The body is decoded with Unit? as its data type, so only the wrapper's own
                // fields carry information. A decoding failure is caught below and mapped like a
                // network failure.
                val apiResponse = response.body<ApiResponseWrapper<Unit?>>()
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
