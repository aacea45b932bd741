package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Repository for the P2P investment API calls.
class P2pReturnsRepository(private val httpClient: HttpClient) : NetworkResult() {

    // Calls the legal endpoint, checks the HTTP status, reads the API wrapper
    // and returns either the consent data or an error result.
    suspend fun fetchLegalConsent(): RestClientResult<ApiResponseWrapper<LenDenLegalConsentDataModel?>> {
        // Declared nullable so the catch block can still see whatever response arrived.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get {
                url("v1/api/p2pInvestment/legal")
            }
            // Only an exact 200 is parsed as the wrapper; every other code, including other 2xx,
            // goes to handleHttpError.
            when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    val response = httpResponse.body<ApiResponseWrapper<LenDenLegalConsentDataModel?>>()
                    // The wrapper's own success flag decides the branch, independent of the HTTP
                    // status.
                    if (response.success) {
                        RestClientResult(Status.SUCCESS, response, null, isFromCache = false)
                    } else {
                        // A failed body under an OK status is reported, but the wrapper is still returned
                        handleApiFailure(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            httpResponse.call.request.url.host,
                            httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                            httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        // Status stays SUCCESS with the wrapper attached, so callers must check
                        // response.success themselves rather than the status.
                        RestClientResult(Status.SUCCESS, response, null, isFromCache = false)
                    }
                }
                else -> handleHttpError(httpResponse)
            }
        } catch (e: Exception) {
            // httpResponse stays null if get itself throws, so handleException can receive no
            // response; it is declared outside try for this reason.
            handleException(e, httpResponse)
        }
    }

}
