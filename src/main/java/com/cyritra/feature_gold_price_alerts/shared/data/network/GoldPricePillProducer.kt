/*
 * Emits into a channel the outcome of one GET to the home-screen gold price pill endpoint. An
 * ApiKey tag comes first, then a single result: a wrapped success, a wrapped unknown error for a
 * non-OK status, or a mapped exception. Every send uses trySend, so none suspends, and a value the
 * channel cannot take at once is not delivered. The producer then stays open until its collector
 * cancels.
 */
package com.cyritra.feature_gold_price_alerts.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import io.ktor.client.statement.HttpStatement
import com.cyritra.app.core_base.domain.model.GoldTrendData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class GoldPricePillProducer(resultParser: NetworkResult, client: GoldPriceAlertNetworkService) :
    suspend (ProducerScope<Any?>) -> Unit {

    private val resultParser = resultParser

    private val client = client

    override suspend fun invoke(channelRef: ProducerScope<Any?>) {
        // Sent before the request runs, so collectors get this tag even when the call later fails.
        channelRef.trySend(ApiKey("fetchGoldPricePill"))
        try {
            fetchPill(channelRef = channelRef)
        } catch (ex: Exception) {
            // A failure in the request or in body parsing becomes a value here instead of closing
            // the channel with an error.
            channelRef.trySend(resultParser.mapException(ex))
        }
        // Keeps the producer open until the collector cancels.
        channelRef.awaitClose { }
    }

    private suspend fun fetchPill(channelRef: ProducerScope<Any?>) {
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                url("v1/api/goldPrices/homeScreenPill")
                method = HttpMethod.Get
            }, client.client
        ).execute()
        // Any status other than 200, even another 2xx code, is reported as an unknown error and
        // the body is never read.
        if (response.status != HttpStatusCode.OK) {
            channelRef.trySend(ApiResponseValue(resultParser.createUnknownError(response)))
            return
        }
        // A body that does not fit this type throws, and the catch in invoke handles it.
        val responseResult = response.body<ApiResponseWrapper<GoldTrendData>>()
        val restClientResult = RestClientResult<ApiResponseWrapper<GoldTrendData>>(
            status = Status.SUCCESS,
            data = responseResult
        )
        // The wrapper is passed on with SUCCESS status without checking its contents.
        channelRef.trySend(ApiResponseValue(restClientResult))
    }
}
