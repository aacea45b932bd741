/*
 * Fetches popup content from the dashboard static endpoint, chosen by contentType, and reports the
 * outcome as a flow of untyped events. The collector first gets an ApiKey tagged with infoKey,
 * then one result: on HTTP 200, an InfoDialogResponse success; for other statuses, an unknown
 * error; if the call or parsing throws, the mapped exception. The flow stays open until the
 * collector cancels.
 */
package com.cyritra.app.feature_homepage.shared.data.network

import com.cyritra.app.core_base.domain.model.InfoDialogResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class StaticPopupInfoProducer(
    private val apiHelper: NetworkResult,
    private val repository: HomepageNetworkRepository,
    private val infoKey: String,
    private val contentType: String,
) {

    /**
     * Each collection sends a new GET with this instance's contentType.
     */
    suspend fun invoke(): Flow<Any> =
        callbackFlow {
            // infoKey is appended directly, so "Gold" gives "fetchStaticPopupInfoGold". It changes
            // only this tag, never the request.
            val operation = "fetchStaticPopupInfo$infoKey"
            trySend(ApiKey(operation))
            try {
                val response = repository.client.get {
                    url("v2/api/dashboard/static")
                    // contentType is the only instance value sent to the server, as a query
                    // parameter.
                    parameter("contentType", contentType)
                }
                if (response.status == HttpStatusCode.OK) {
                    // A parse failure throws here and is reported through the catch below.
                    val body: ApiResponseWrapper<InfoDialogResponse> = response.body()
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
                } else trySend(ApiResponseValue(apiHelper.createUnknownError(response)))
            } catch (e: Exception) {
                // Sent unwrapped, unlike the ApiResponseValue results in the other branches.
                trySend(apiHelper.mapException(e))
            }
            // Keep the producer open until the collector cancels
            awaitClose { }
        }
}
