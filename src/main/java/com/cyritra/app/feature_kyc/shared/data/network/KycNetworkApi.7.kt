package com.cyritra.app.feature_kyc.shared.data.network

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.w
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class KycNetworkApi(
    private val httpClient: HttpClient,
) : NetworkResult() {

    // Sends the KYC landing request. A body that reports success = false is passed on
    // for failure reporting, but is still returned as a successful result.
    suspend fun fetchLandingPage(
        amount: String?,
        docType: KycDocType?,
        kycVerificationFlowContext: KycVerificationFlowContext?
    ): RestClientResult<ApiResponseWrapper<KycVerificationLandingPageResponse?>> {
        // Declared outside the try so the catch can pass it to handleException; it stays null when
        // the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v3/api/kyc/landing")
                this.addHeaderIfPresent("docType", docType)
                this.addHeaderIfPresent("amount", amount)
                this.addHeaderIfPresent("kycVerificationFlowContext", kycVerificationFlowContext)
                method = w.b
            }
            // Only 200 counts as success here; any other status, including other 2xx codes, goes
            // to handleUnsuccessfulResponse without its body being parsed.
            if (response.status != HttpStatusCode.OK) {
                return handleUnsuccessfulResponse(response)
            }
            // A decoding failure here is caught below, along with the response.
            val body = response.body<ApiResponseWrapper<KycVerificationLandingPageResponse?>>()
            if (!body.success) {
                // A missing "success" or "errorMessage" key is reported as the text "null", and
                // string values keep their JSON quotes.
                reportFailedApi(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.g,
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(RestClientResult.Status.SUCCESS, body, null, isFromCache = false)
        } catch (e: Exception) {
            handleException(e, response)
        }
    }

}
