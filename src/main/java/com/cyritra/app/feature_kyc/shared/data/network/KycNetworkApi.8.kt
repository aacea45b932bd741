package com.cyritra.app.feature_kyc.shared.data.network

import com.bumptech.glide.provider.RequestExecutor
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_kyc.shared.domain.model.ManualPanScreenStaticContentDataModel
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class KycNetworkApi constructor(
    private val client: HttpClient
): NetworkResult() {

    suspend fun fetchKycStatus(
        kycVerificationFlowContext: KycVerificationFlowContext
    ): RestClientResult<ApiResponseWrapper<KycStatusResponseDto?>> {
        // Kept outside the try so the catch can hand any received response to
        // handleErrorWithResponse. It stays null if the failure comes before execute returns.
        var response: HttpResponse? = null
        return try {
            val requestConfig = HttpRequestBuilder().apply {
                method = HttpMethod.Get
                url("v2/user/kyc/status")

                addHeaderIfPresent(KycVerificationFlowContext.HEADER_KYC_VERIFICATION_FLOW_CONTEXT, kycVerificationFlowContext)
            }

            response = RequestExecutor(requestConfig, client).execute()
            // Only 200 counts as success. Any other status, including other 2xx codes, becomes an
            // unknown error.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val body: ApiResponseWrapper<KycStatusResponseDto?> = response.body()
                    // A 200 with success=false is reported but still returned as a success result,
                    // so callers must check body.success themselves.
                    if (!body.success) {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val url = response.request.url.toString()
                        // The body is read again as raw JSON. A missing key prints as "null", and
                        // any exception here turns the whole 200 into an error result through the
                        // catch.
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(this,exception, url, success, errorMessage)
                    }
                    RestClientResult.success(body)
                }

                else -> {createUnknownError(response)}
            }

        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun fetchManualPanStaticContent(
        flowType: KycFeatureFlowType? = null
    ): RestClientResult<ApiResponseWrapper<ManualPanScreenStaticContentDataModel?>> {
        var response: HttpResponse? = null
        return try {
            val requestConfig = HttpRequestBuilder().apply {
                method = HttpMethod.Get
                url("v2/api/kyc/static/panVerification")

                addHeaderIfPresent("kycFeatureFlowType",flowType)
            }

            response = RequestExecutor(requestConfig, client).execute()

            // Same status rule as fetchKycStatus: anything but 200 is an unknown error.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val body: ApiResponseWrapper<ManualPanScreenStaticContentDataModel?> = response.body()
                    // As in fetchKycStatus, success=false is reported, then still returned as a
                    // success result.
                    if (!body.success) {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val url = response.request.url.toString()
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(this,exception, url, success, errorMessage)
                    }
                    RestClientResult.success(body)
                }
                else -> {createUnknownError(response)}
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
