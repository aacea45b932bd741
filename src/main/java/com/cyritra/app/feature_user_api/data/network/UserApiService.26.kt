package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_user_api.domain.model.WinningResponse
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

class UserApiService(val httpClient: HttpClient) : NetworkResult() {
    suspend fun fetchWinningInfo(): RestClientResult<ApiResponseWrapper<WinningResponse>> {
        // Declared outside the try so the catch can hand over whatever response was received; it
        // stays null when the request itself throws.
        var winningInfoApiResponse: HttpResponse? = null
        try {
            winningInfoApiResponse = httpClient.get {
                url("v1/api/wallet/winnings/info")
            }
            // Only exactly 200 is treated as a success; any other 2xx status takes the
            // unknown-error branch.
            if (winningInfoApiResponse.status == HttpStatusCode.OK) {
                val apiResponse = winningInfoApiResponse.body<ApiResponseWrapper<WinningResponse>>()
                if (apiResponse.success) {
                    return RestClientResult.success(apiResponse)
                } else {
                    // HTTP OK but the body reports failure: report the raw "success" and "errorMessage" fields
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val pathUrl = winningInfoApiResponse.request.url.encodedPath
                    // A missing key yields null, and toString on null gives the text "null" rather
                    // than throwing.
                    val successCode = winningInfoApiResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = winningInfoApiResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, pathUrl, successCode, errorMessage)
                    // Callers must still check the wrapper's own success flag.
                    return RestClientResult.success(apiResponse)
                }
            } else {
                return winningInfoApiResponse.createUnknownError()
            }
        } catch (e: Exception) {
            return e.handleErrorWithResponse(httpResponse = winningInfoApiResponse)
        }
    }
}
