package com.cyritra.app.feature_kyc.shared.data.network

import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponse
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

internal class KycNetworkApi(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchKycOptions(): RestClientResult<ApiResponseWrapper<KycVerificationOptionsResponse?>> {
        // Declared outside the try so the catch can pass it on; it stays null if the request
        // itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v3/api/kyc/options/all")
            }
            // Any status other than 200 goes to the error handler before the body is parsed as the
            // wrapper type.
            if (response.status != HttpStatusCode.OK) {
                return handleErrorWithResponse(response)
            }
            val resultResponse = response.call.body<ApiResponseWrapper<KycVerificationOptionsResponse?>>()
            if (!resultResponse.success) {
                // A 200 response whose payload reports failure is logged, and the data is still returned.
                logApiFailure(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.encodedPath,
                    response.call.body<JsonElement>().jsonObject["success"].toString(),
                    response.call.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(Status.SUCCESS, resultResponse, null, isFromCache = false)
        } catch (e: Exception) {
            // Body parsing failures also land here, with the response already set, so the handler
            // can still see it.
            handleException(e, response)
        }
    }
}
