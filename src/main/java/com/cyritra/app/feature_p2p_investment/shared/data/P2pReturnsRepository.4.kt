package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.user_details.UserBasicDetailsStaticContentDataModel
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class P2pReturnsRepository(
    val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchBasicDetailsStatic(): RestClientResult<ApiResponseWrapper<UserBasicDetailsStaticContentDataModel?>> {
        // Declared outside the try so the catch can pass whatever response exists to
        // handleException; it stays null if the request itself threw.
        var response: HttpResponse? = null
        try {
            response = httpClient.get {
                url("/v1/api/p2pInvestment/static/basicDetails")
                contentType(ContentType.Application.Json)
            }
            // Only 200 counts as success here; any other status, including other 2xx codes, goes
            // to handleErrorResponse before the body is parsed.
            if (response.status != HttpStatusCode.OK) {
                return handleErrorResponse(response)
            }
            val apiResponse = response.body<ApiResponseWrapper<UserBasicDetailsStaticContentDataModel?>>()
            if (!apiResponse.success) {
                // The request itself succeeded but the payload reports a failure: log it, the data is still returned
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val path = response.call.request.url.encodedPath
                // Read as raw JSON so the fields are logged as sent; a missing key logs as the
                // text "null".
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                logApiFailure(exception, path, success, errorMessage)
            }
            // Status is SUCCESS even when the payload's success flag is false; callers must check
            // apiResponse.success themselves.
            return RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            return handleException(e, response)
        }
    }
}
