package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class P2pReturnsRepository(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun savePreferences(requestBody: SaveInvestmentOrderDetailsRequestBody): RestClientResult<ApiResponseWrapper<SaveInvestmentOrderDetailsResponse?>> {
        // Declared outside the try so the catch block can pass it on; it stays null when the post
        // call itself throws.
        var response: HttpResponse? = null
        try {
            response = httpClient.post {
                url("v1/api/p2pInvestment/savePreferences")
                setBody(requestBody)
            }
            if (response.status == HttpStatusCode.OK) {
                val returns: ApiResponseWrapper<SaveInvestmentOrderDetailsResponse?> = response.body()
                if (!returns.success) {
                    // A failed flag on an OK response is only reported; the wrapper is still returned below.
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.request.url.toString()
                    // A missing key yields the text "null", and a string value keeps its JSON
                    // quotes, because the element is not unwrapped.
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    handleFailure(exception, url, success, errorMessage)
                }
                return RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    data = returns
                )
            } else {
                // Only 200 counts as success here, so any other status, including other 2xx codes,
                // goes through error parsing.
                return response.parseErrorResponse()
            }
        } catch (e: Exception) {
            // A body that fails to deserialize also ends up here, together with the response that
            // was received.
            return handleException(e, response)
        }
    }

}
