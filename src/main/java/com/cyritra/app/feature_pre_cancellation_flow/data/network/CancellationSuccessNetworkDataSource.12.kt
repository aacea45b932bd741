package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Fetches the "money not growing" problem screen from the server, checks the response and reports any failure.
internal class CancellationSuccessNetworkDataSource constructor(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchMoneyNotGrowingProblem(): RestClientResult<ApiResponseWrapper<PreCancellationLottieVariantResponse>> {
        val apiResult: NetworkResult = this
        var errorResponse: HttpResponse? = null
        return try {
            val response = httpClient.get {
                url("v1/api/dailySavings/preCancellation/problem/moneyNotGrowing")
            }
            // Recorded only once a response exists, so the catch block can pass it along; if the
            // request itself throws, it stays null.
            errorResponse = response
            if (response.status == HttpStatusCode.OK) {
                val responseData = response.body<ApiResponseWrapper<PreCancellationLottieVariantResponse>>()
                if (responseData.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, responseData, null, isFromCache = false)
                } else {
                    // The server answered 200 but flagged failure: report it, then still hand back the parsed body
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // The body is re-read as raw JSON to log the "success" and "errorMessage"
                    // fields. An absent field is logged as the text "null".
                    reportException(apiResult, exception, response.request.url.toString(), response.body<JsonElement>().jsonObject["success"].toString(), response.body<JsonElement>().jsonObject["errorMessage"].toString())
                    RestClientResult(RestClientResult.Status.SUCCESS, responseData, null, isFromCache = false)
                }
            } else {
                // Any status other than exactly 200, including other 2xx codes, is treated as an
                // error.
                createUnknownError(response)
            }
        } catch (exception: Exception) {
            // Parse and reporting failures also land here, along with the response if one arrived.
            handleErrorWithResponse(apiResult, exception, errorResponse)
        }
    }
}
