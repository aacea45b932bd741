package com.cyritra.app.feature_kyc.shared.data.network

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentInfoResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStatusDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class KycNetworkApi constructor(
    private val httpClient: HttpClient
) : NetworkResult() {

    // Posts the document info with the flow context. A reply with success == false is
    // reported with its raw "success" and "errorMessage" fields, and still returned.
    suspend fun verifyKyc(
        documentInfo: DocumentInfoResponse?,
        kycVerificationFlowContext: KycVerificationFlowContext,
    ): RestClientResult<ApiResponseWrapper<KycVerificationStatusDetailsResponse?>> {
        // Declared outside the try so the catch can pass on whatever response arrived; it stays
        // null when the request itself throws.
        var networkResponse: HttpResponse? = null
        return try {
            networkResponse = httpClient.request {
                method = HttpMethod.Post
                url("v3/api/kyc/verify")
                parameter("kycVerificationFlowContext", kycVerificationFlowContext)
                setBody(documentInfo)
            }
            if (networkResponse.status == HttpStatusCode.OK) {
                val apiResponse = networkResponse.body<ApiResponseWrapper<KycVerificationStatusDetailsResponse?>>()
                if (apiResponse.success) {
                    RestClientResult.success(apiResponse)
                } else {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = networkResponse.call.request.url.toString()
                    // A missing key gives the text "null"; a string value keeps its quotes. A body
                    // that is not a JSON object throws and ends in the catch.
                    val successResponse = networkResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessageInResponse = networkResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, successResponse, errorMessageInResponse)
                    // Still a success result, so callers must check apiResponse.success
                    // themselves.
                    RestClientResult.success(apiResponse)
                }
            } else {
                // Any status other than 200, including other 2xx codes, takes this path.
                createUnknownError(networkResponse)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, networkResponse)
        }
    }

}
