package com.cyritra.app.feature_kyc.shared.data.network

import com.bumptech.glide.provider.c
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationDetailsResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.BaseApi
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class KycNetworkApi(private val httpClient: HttpClient) : BaseApi() {

    suspend fun fetchKycDetails(
        documentId: String,
        docType: KycDocType,
        amount: String
    ): RestClientResult<ApiResponseWrapper<KycVerificationDetailsResponse?>> {
        // Declared outside the try so the catch block can hand any response already received to
        // the error handler; it stays null if the request itself throws.
        var httpResponse: HttpResponse? = null
        return try {
            val httpRequestBuilder = HttpRequestBuilder().apply {
                url("v3/api/kyc/kycDetails")
                addHeaderIfPresent("documentId", documentId)
                addHeaderIfPresent("docType", docType)
                addHeaderIfPresent("amount", amount)
                method = HttpMethod.Get
            }
            val response = c(httpRequestBuilder, httpClient).g()
            httpResponse = response
            // Any status other than 200 returns early and skips body parsing.
            if (response.status != HttpStatusCode.OK) return createUnknownError(response)
            val apiResponse = httpResponse.body<ApiResponseWrapper<KycVerificationDetailsResponse?>>()

            // The call returned OK but the payload flags it as unsuccessful
            if (!apiResponse.success) {
                // Only reported here; the call still returns a SUCCESS result, so callers must
                // check the wrapper's success flag.
                reportException(
                    exception = Exception("API FAILED WITH SUCCESS CODE"),
                    url = response.call.request.url.toString(),
                    success = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                    errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            RestClientResult(
                RestClientResult.Status.SUCCESS,
                apiResponse,
                null,
                isFromCache = false
            )
        } catch (e: Exception) {
            // Also catches body deserialization failures, which occur after httpResponse is set.
            handleErrorWithResponse(exception = e, httpResponse = httpResponse)
        }
    }

}
