package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.data.models.map_narrative.PreCancellationMapNarrativeResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class CancellationSuccessNetworkDataSource constructor(
private val httpClient: HttpClient,
private val baseUrl: String,
private val savingsBaseUrl: String,
private val jarApiErrorHandler: JarApiErrorHandler,
private val firebaseEventLogger: FirebaseEventLogger,
private val firebaseCrashlyticsService: FirebaseCrashlyticsService
) : NetworkResult(jarApiErrorHandler) {

        // A response that is not marked successful is still returned as data, after being reported.
        suspend fun fetchMapVariant(): RestClientResult<ApiResponseWrapper<PreCancellationMapNarrativeResponse>> {
            // Declared outside the try so the catch can hand it to the error handler; it stays
            // null when the request itself throws.
            var response: HttpResponse? = null
            return try {
                response = httpClient.request {
                    url("v1/api/dailySavings/preCancellation/problem/trust/mapVariant")
                    method = HttpMethod.Get
                }
                // Any status other than 200, including other 2xx codes, returns here without
                // decoding the body.
                if (response.status != HttpStatusCode.OK) {
                    return response.createUnknownError()
                }

                val result = response.body<ApiResponseWrapper<PreCancellationMapNarrativeResponse>>()
                if (result.success) {
                    RestClientResult.success(result)
                } else {
                    // The raw body is parsed again as JSON to report its "success" and
                    // "errorMessage" fields; a missing field is reported as the text "null".
                    reportException(e = Exception("API FAILED WITH SUCCESS CODE"), url = response.call.request.url.toString(), statusCode = response.body<JsonElement>().jsonObject["success"].toString(), errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString())
                    RestClientResult.success(result)
                }
            } catch (e: Exception) {
                // Catches failures both from sending the request and from decoding the body.
                handleErrorWithResponse(e, response)
            }
        }
    }
