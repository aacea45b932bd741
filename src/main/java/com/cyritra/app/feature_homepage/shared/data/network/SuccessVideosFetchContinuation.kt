/*
 * Fetches static success-story videos from the dashboard endpoint and streams the outcome through
 * a producer channel. The collector first gets an ApiKey built from the etag and caching flag,
 * then exactly one result, and the channel then stays open until cancelled. The request is a
 * low-priority GET whose headers pick the content type, language and view inclusion. A 200
 * response is decoded into a wrapped SuccessStoriesVideoResponse and sent as success. Any other
 * status becomes an unknown error from networkResult, and a thrown exception goes through
 * networkResult.mapException.
 */
package com.cyritra.app.feature_homepage.shared.data.network

import com.cyritra.app.feature_homepage.shared.domain.model.SuccessStoriesVideoResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.setRequestPriority
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Any>.fetchSuccessVideos(
    networkResult: NetworkResult,
    repository: HomepageNetworkRepository,
    etag: String,
    shouldCache: Boolean,
    language: String,
    shouldIncludeView: Boolean,
){
    // The key joins its parts with no separator, so etag "abc" with shouldCache false gives
    // "fetchHelpVideosSUCCESS_VIDEOS_STATICabcfalse".
    trySend(ApiKey("fetchHelpVideosSUCCESS_VIDEOS_STATIC$etag$shouldCache"))
    val result = try {
        val client = repository.client
        
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url("v2/api/dashboard/static")
        
        // The URL is shared with the help-videos request, so this header alone selects success
        // videos.
        requestBuilder.addHeaderIfPresent("contentType", "SUCCESS_VIDEOS_STATIC")
        requestBuilder.addHeaderIfPresent("language", language)

        requestBuilder.addHeaderIfPresent("includeView", shouldIncludeView)
        requestBuilder.setRequestPriority(Priority.LOW)
        
        requestBuilder.method = HttpMethod.Get
        
        val response = client.request(requestBuilder)
        // Only exactly 200 counts as success; other 2xx codes take the error branch.
        if (response.status == HttpStatusCode.OK) {
            val apiResponse = response.body<ApiResponseWrapper<SuccessStoriesVideoResponse?>>()
            ApiResponseValue(RestClientResult.success(apiResponse))
        } else {
            ApiResponseValue(networkResult.createUnknownError(response))
        }
    } catch (e: Exception) {
        // Failures in the request or in decoding land here, so one result is still sent.
        networkResult.mapException(e)
    }
    
    trySend(result)
    // Keeps the producer open until the collector cancels it.
    awaitClose { }
}
