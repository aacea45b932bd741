package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives.AutoPayNarrativesData
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Remote data source for Auto Pay narratives API
 */
internal class AutoPayNarrativesRemoteSource(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchAutoPayNarratives(flowType: String?): RestClientResult<ApiResponseWrapper<AutoPayNarrativesData>> {
        // Declared outside the try so the catch can pass along whatever response arrived; it stays
        // null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/autopay/narratives")
                addHeaderIfPresent(key = "flowType", value = flowType)
            }

            // Only an exact 200 is parsed; every other status, including other 2xx codes, becomes
            // an unknown error instead of a thrown exception.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val result = response.body<ApiResponseWrapper<AutoPayNarrativesData>>()
                    if (!result.success) {
                        // An HTTP 200 whose payload reports failure is logged, but still returned as a success
                        reportException(
                            e = Exception("API FAILED WITH SUCCESS CODE"),
                            endpoint = response.call.request.url.toString(),
                            error = response.body<JsonElement>().jsonObject["success"].toString(),
                            errorType = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult.success(result)
                }
                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            // Failures while decoding the body also land here, so a malformed payload on a 200 is
            // handled with its response attached.
            handleErrorWithResponse(e, response)
        }
    }
}
