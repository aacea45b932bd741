package com.cyritra.app.feature_kyc.shared.data.network

import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowExitBottomSheetResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class KycNetworkApi(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun exitBottomSheet(): RestClientResult<ApiResponseWrapper<KycFlowExitBottomSheetResponse?>> {
        var exception: Exception? = null
        var response: HttpResponse? = null
        try {
            val requestBuilder = HttpRequestBuilder().apply {
                url("v3/api/kyc/flow/exitBottomSheet")
                method = HttpMethod.Post
            }
            val httpResponse = com.bumptech.glide.provider.c(requestBuilder, httpClient).g()
            response = httpResponse
            if (httpResponse.status == HttpStatusCode.OK) {
                val responseModel = httpResponse.body<ApiResponseWrapper<KycFlowExitBottomSheetResponse?>>()
                // A failed flag on an OK response is only reported; the wrapper is still returned as success
                if (!responseModel.success) {
                    val apiException = Exception("API FAILED WITH SUCCESS CODE")
                    val endpoint = httpResponse.call.request.url.toString()
                    // toString on a JsonElement gives JSON text, so a string value keeps its
                    // quotes and a missing key gives "null".
                    val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(apiException, endpoint, success, errorMessage)
                }
                return RestClientResult(status = RestClientResult.Status.SUCCESS, data = responseModel)
            } else {
                // Any status other than exactly 200, including other 2xx codes, is treated as an
                // unknown error.
                return createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            exception = e
        }
        // Reached only through the catch, since every other path returns, so exception is non-null
        // here. response stays null if the request itself failed, or holds the reply when reading
        // the body threw.
        return handleErrorWithResponse(exception!!, response)
    }
}
