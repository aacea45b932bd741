/*
 * Fetches the login-context localised strings over HTTP and pushes the outcome into a producer
 * channel for a flow collector. The key is sent first, followed by one result: a success wrapper
 * around the decoded body, an error built from a non-OK response, or a mapped exception. After
 * that the channel stays open until the collector cancels it.
 */
package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import kotlinx.coroutines.channels.awaitClose
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingStringsResp
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.ProducerScope

internal class OnboardingStringsFlowProducer(
    private val apiHelper: NetworkResult,
    private val service: AccountValidationClient
) {
    suspend fun produce(channel: ProducerScope<Any?>) {
        // This is the same key that OnboardingDatabase reads the cached strings under, and it is
        // emitted before any request is made.
        channel.trySend(
            ApiKey(
                "fetchOnboardingStrings"
            )
        )
        try {
            val response = service.httpClient.get {
                url("v1/api/localise")
                addHeaderIfPresent(
                    key = "context",
                    value = BaseConstants.LocalisationFlowName.LOGIN
                )
            }
            // Any status other than 200, including other 2xx codes, becomes an unknown error built
            // from the response, and the body is never decoded.
            if (response.status != HttpStatusCode.OK) {
                channel.trySend(ApiResponseValue(apiHelper.createUnknownError(response)))
            } else {
                // The result is marked as fresh rather than cached.
                val value = ApiResponseValue(
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = response.body<ApiResponseWrapper<OnboardingStringsResp>>(),
                        message = null,
                        isFromCache = false
                    )
                )
                channel.trySend(value)
            }
        } catch (e: Exception) {
            // Failures of the request or of decoding the body end up here and are sent as the
            // helper maps them.
            channel.trySend(apiHelper.mapException(e))
        }
        // Keep the producer open until the collector cancels it
        channel.awaitClose() {}
    }
}
