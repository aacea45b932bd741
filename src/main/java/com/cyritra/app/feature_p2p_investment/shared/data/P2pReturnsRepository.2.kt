package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.PennyDropStaticContentDataModel
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class P2pReturnsRepository(
    val httpClient: HttpClient
) : NetworkResult() {

    suspend fun pennyDropVerify(): RestClientResult<ApiResponseWrapper<PennyDropStaticContentDataModel?>> {
        // Declared outside the try so the catch block can hand whatever response was received to
        // handleException; it stays null if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url(urlString = "/v1/api/p2pInvestment/static/bankVerification/pennyDrop")
            }

            val status = response.status

            // Any status other than 200 skips body parsing and goes to handleErrorResponse.
            if (status != HttpStatusCode.OK) return handleErrorResponse(response)

            val apiResponse = response.body<ApiResponseWrapper<PennyDropStaticContentDataModel?>>()

            if (!apiResponse.success) {
                // The failure is only reported; the wrapper is still returned as a success result
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.toString()
                // The body is decoded again as raw JSON so the log keeps the exact "success" and
                // "errorMessage" values; toString yields quoted text, or "null" for a missing key.
                val success = response.body<JsonElement>().jsonObject.get("success").toString()
                val errorMessage = response.body<JsonElement>().jsonObject.get("errorMessage").toString()
                logApiFailure(exception, url, success, errorMessage)
            }

            // Reached for every 200 response, even when success is false.
            RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            handleException(e, response)
        }
    }

}
