package com.cyritra.app.feature_homepage.shared.data.network

import com.cyritra.app.feature_homepage.shared.domain.model.hamburger.HamburgerMenuModel
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Fetches the hamburger menu of the home screen.
 * asFlow sends the cache key first and then exactly one result.
 */
internal class TickersFlowProducer(
    private val apiHelper: NetworkResult,
    private val repository: HomepageNetworkRepository,
) {

    fun asFlow(): Flow<Any> =
        channelFlow {
            trySend(ApiKey("fetchHamburgerMenuItems"))
            try {
                val response = repository.client.get {
                    url("v1/api/dashboard/hamburgerMenu")
                }
                // Only a 200 status is a success; any other status becomes an unknown error.
                if (response.status == HttpStatusCode.OK) {
                    val body = response.body<ApiResponseWrapper<HamburgerMenuModel?>>()
                    trySend(ApiResponseValue(RestClientResult.success(data = body)))
                } else {
                    trySend(ApiResponseValue(apiHelper.createUnknownError(response)))
                }
            } catch (e: Exception) {
                // Request or decoding failures are mapped and sent, so a result still follows the key.
                trySend(apiHelper.mapException(e))
            }
            // Keep the producer open until the collector cancels
            awaitClose { }
        }
}
