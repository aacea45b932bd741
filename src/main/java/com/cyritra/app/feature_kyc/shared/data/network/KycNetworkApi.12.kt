package com.cyritra.app.feature_kyc.shared.data.network

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.KycOcrResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class KycNetworkApi(private val httpClient: HttpClient) : NetworkResult() {

    // Uploads a document for OCR together with its flow context, reads the response
    // and maps failures to a result.
    suspend fun uploadOcr(
        docType: String,
        fileByteArray: ByteArray,
        isFromExpiredKyc: Boolean,
        kycFlowContext: KycVerificationFlowContext? = null,
    ): RestClientResult<ApiResponseWrapper<KycOcrResponse?>> {
        // Declared outside the try so the catch can pass the response on; it stays null when the
        // request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Post
                url("v2/api/kyc/ocr")
                header("docType", docType)
                header("kyc", isFromExpiredKyc)
                // Without a flow context the header is left out entirely.
                kycFlowContext?.name?.let { header("kycFlowContext", it) }
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            append("file", fileByteArray)
                        }
                    )
                )
            }
            // Any status other than 200, including other 2xx codes, becomes an unknown error
            // without reading the body.
            if (response.status != HttpStatusCode.OK) {
                createUnknownError(response)
            } else {
                val data = response.body<ApiResponseWrapper<KycOcrResponse?>>()
                // A wrapper that reports failure is reported, but still returned as a success result.
                if (!data.success) {
                    // The body is read again as raw JSON to log the fields as sent; a missing key
                    // is logged as the text "null".
                    reportException(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.call.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    data,
                    null,
                    isFromCache = false
                )
            }
        } catch (e: Exception) {
            // Catches failures from the request, status handling and body parsing alike.
            handleErrorWithResponse(e, response)
        }
    }
}
