package com.cyritra.app.feature_kyc.shared.data.network

import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationUploadTypeResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class KycNetworkApi(
    private val httpClient: HttpClient
) : NetworkResult() {

    // Requests the KYC option for a document type and maps the reply to a result.
    suspend fun fetchKycOption(
        docType: KycDocType?,
    ): RestClientResult<ApiResponseWrapper<KycVerificationUploadTypeResponse?>> {
        // Declared outside the try so the catch can pass it to the error handler. It stays null if
        // the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v3/api/kyc/option")
                addHeaderIfPresent("docType", docType)
                method = HttpMethod.Get
            }
            return when (response.status) {
                HttpStatusCode.OK -> {
                    val apiResponseBody = response.body<ApiResponseWrapper<KycVerificationUploadTypeResponse?>>()
                    if (apiResponseBody.success) {
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS, data = apiResponseBody
                        )
                    } else {
                        apiFailedWithSuccessCode(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            endPoint = response.request.url.toString(),
                            errorCode = response.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        // A 200 reply with success false is logged above but still returned with
                        // SUCCESS status, so callers must check data.success themselves.
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS, data = apiResponseBody
                        )
                    }
                }

                else -> {
                    // Every status other than 200, including other 2xx codes, is treated as an
                    // unknown error.
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            // Any exception, including a body that fails to parse, ends here with whatever
            // response was received.
            handleErrorWithResponse<Nothing>(e, response)
        }
    }
    
}
