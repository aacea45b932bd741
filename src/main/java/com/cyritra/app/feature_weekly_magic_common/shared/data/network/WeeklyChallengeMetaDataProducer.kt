/*
 * Builds a flow that runs one GET for the weekly challenge meta data. It first emits the cache key
 * and then exactly one result: success, an error for a non-OK status, or a mapped exception. The
 * flow stays open until its collector cancels it.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.data.network

import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData
import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.priority
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/** The cache key the meta data is announced and stored under. */
internal const val WEEKLY_CHALLENGE_META_DATA_KEY = "weekly_challenge_meta_data"

/**
 * includeView is passed through unchanged as a query parameter.
 */
internal fun WeeklyChallengeRestClient.fetchMetaData(
    includeView: Boolean
) = callbackFlow {
    // Announces the request key before the network call starts
    trySend(ApiKey(WEEKLY_CHALLENGE_META_DATA_KEY))
    try {
        val response = httpClient.get("v1/api/weeklyChallenges") {
            parameter("includeView", includeView)
            priority = Priority.HIGH
        }
        // Any status other than 200, including other 2xx codes, counts as an error, and the body
        // is not read.
        if (response.status != HttpStatusCode.OK) {
            trySend(ApiResponseValue(createUnknownError(response)))
        } else {
            val body = response.body<ApiResponseWrapper<WeeklyChallengeMetaData?>>()
            // isFromCache is false because this value comes straight from the network.
            trySend(
                ApiResponseValue(
                    RestClientResult(RestClientResult.Status.SUCCESS, body, null, isFromCache = false)
                )
            )
        }
    } catch (e: Exception) {
        // Failures in the request or in body parsing both become one emitted value here.
        trySend(mapException(e))
    }
    // callbackFlow requires awaitClose, and without it the flow throws when the block finishes.
    awaitClose { }
}
