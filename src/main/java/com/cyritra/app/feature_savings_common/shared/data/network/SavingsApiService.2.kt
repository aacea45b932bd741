package com.cyritra.app.feature_savings_common.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationV8Response
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class SavingsApiServiceImpl(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchJourneyNarrative(flowContext: String): RestClientResult<ApiResponseWrapper<DSPreCancellationV8Response>> {
        // Declared outside the try so the catch can hand over whatever response exists. It stays
        // null if execute() throws before returning.
        var response: HttpResponse? = null
        return try {
            val httpRequestBuilder = HttpRequestBuilder()
            httpRequestBuilder.url("v4/api/ds/preCancellation/journeyNarrative/static")
            httpRequestBuilder.addHeaderIfPresent("flowContext", flowContext)
            httpRequestBuilder.method = HttpMethod.Get
            response = HttpStatement(httpRequestBuilder, httpClient).execute()
            // Only exactly 200 counts as success. Any other status, including other 2xx codes,
            // becomes an unknown error.
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<DSPreCancellationV8Response>>()
                // An OK status can still carry a failed envelope; report it but return the body as is.
                if (apiResponse.success.not()) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        exception,
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(apiResponse)
            } else {
                createUnknownError(response)
            }

        } catch (e: Exception) {
            // This also catches failures while decoding the body, in which case the already
            // received response is passed along.
            handleErrorWithResponse(e, response)
        }
    }

}
