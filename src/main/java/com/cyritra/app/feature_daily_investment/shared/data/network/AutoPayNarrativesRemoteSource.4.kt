package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.core_base.domain.model.weekly_boost.SipBoostContentResponse
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostRequest
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class AutoPayNarrativesRemoteSource(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchSipBoostContent(request: SipBoostRequest): RestClientResult<ApiResponseWrapper<SipBoostContentResponse?>> {
        // Declared outside the try so the catch can hand over whatever response arrived; it stays
        // null if the call failed before one came back.
        var response: HttpResponse? = null
        try {
            val httpRequest = com.bumptech.glide.provider.c(HttpRequestBuilder().apply {
                method = HttpMethod.Post
                setBody(request)
                url("v2/api/autopay/boost/content")
            }, httpClient)
            response = httpRequest.g()
            // Any status other than 200, including other 2xx codes, is treated as an unknown error
            // without reading the body.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response = response)
            }

            val res = response.body<ApiResponseWrapper<SipBoostContentResponse?>>()
            if (res.success) {
                return RestClientResult.createSuccessResponse(data = res)
            } else {
                // The body is read again as raw JSON to report the server's success and
                // errorMessage fields; a missing key reports as "null".
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                )
            }

            // The wrapper is still returned as a success result after reporting, so callers must
            // check its success flag.
            return RestClientResult.createSuccessResponse(data = res)
        } catch (ex: Exception) {
            return handleErrorWithResponse(exception = ex, response = response)
        }
    }
}
