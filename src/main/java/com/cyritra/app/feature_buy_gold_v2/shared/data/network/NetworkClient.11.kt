package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.PostOrderScreenBottomsheetContext
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.DailySavingsLearnMoreResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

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

class NetworkClient(val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchPreSetup(
        context: PostOrderScreenBottomsheetContext
    ): RestClientResult<ApiResponseWrapper<DailySavingsLearnMoreResponse?>> {
        val response: HttpResponse
        try {
            response = httpClient.get {
                url("v1/api/dailySavings/preSetup/landing")
                parameter("context", context.name)
            }
        } catch (e: Exception) {
            // A failure before any response exists is handled with a null response.
            return handleErrorWithResponse(e, null)
        }
        return try {
            if (response.status == HttpStatusCode.OK) {
                val resp = response.body<ApiResponseWrapper<DailySavingsLearnMoreResponse?>>()
                if (resp.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, resp, null, isFromCache = false)
                } else {
                    val ex = Exception("API FAILED WITH SUCCESS CODE")
                    // A body whose success flag is false is only reported here. The raw success
                    // and errorMessage fields are read back as JSON, and a missing key becomes the
                    // text "null".
                    reportException(
                        ex,
                        url = response.request.url.encodedPath,
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    // Callers get SUCCESS status here too, so they must check resp.success
                    // themselves.
                    RestClientResult(RestClientResult.Status.SUCCESS, resp, null, isFromCache = false)
                }
            } else {
                // Any status other than 200 is treated as an unknown error, with no body parsing.
                response.createUnknownError()
            }
        } catch (exception: Exception) {
            // Parsing or reporting failures keep the response, unlike transport failures.
            handleErrorWithResponse(exception, response)
        }
    }
}
