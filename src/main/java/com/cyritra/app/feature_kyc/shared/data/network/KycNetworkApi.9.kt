package com.cyritra.app.feature_kyc.shared.data.network

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStaticInfoPageResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class KycNetworkApi(
    private val httpClient: HttpClient,
    private val networkUtil: JsonSerializer
) : NetworkResult() {

    suspend fun fetchStaticContent(
        kycType: KycDocType,
        flowType: KycVerificationType,
    ): RestClientResult<ApiResponseWrapper<KycVerificationStaticInfoPageResponse?>> {
        // Declared outside the try so the outer catch can pass along whatever response exists; it
        // stays null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v3/api/kyc/staticContent")
                // Enum constant names are sent as query values, so renaming a constant changes the
                // request.
                parameter("docType", kycType.name)
                parameter("flowContext", flowType.name)
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    val body = try {
                        response.body<ApiResponseWrapper<KycVerificationStaticInfoPageResponse?>>()
                    } catch (exc: Exception) {
                        return handleErrorWithResponse(exc, response)
                    }
                    // A 200 response whose payload reports success = false is reported before returning it
                    if (!body.success) {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val url = response.request.url.toString()
                        try {
                            // The body is parsed again as raw JSON. toString keeps JSON quoting on
                            // strings, and a missing key becomes "null".
                            val success = response.body<JsonElement>().jsonObject["success"].toString()
                            val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                            reportException(exception, url, success, errorMessage)
                        } catch (e: Exception) {
                            return handleErrorWithResponse(e, response)
                        }
                    }
                    // A payload with success = false is still returned as a success result once
                    // reported; only a failed parse or report turns it into an error.
                    RestClientResult.success(body)
                }

                else -> {
                    // Any status other than 200, including other 2xx codes, is treated as an
                    // error.
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

}
