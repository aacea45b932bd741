package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserStatusDataModel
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

/**
 * Extends NetworkResult for handleErrorResponse, handleException and reportApiFailure.
 */
class P2pReturnsRepository(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun getApplicationPendingStatus(): RestClientResult<ApiResponseWrapper<CreateUserStatusDataModel?>> {
        // Declared outside the try so the catch block can pass whatever response was received, or
        // null if the request itself threw, to handleException.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v1/api/p2pInvestment/static/applicationPending")
            }
            // Only 200 counts as success here; any other status, including other 2xx codes, goes
            // to handleErrorResponse.
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<CreateUserStatusDataModel?>>()
                if (!result.success) {
                    // An HTTP 200 with success=false is reported, but the wrapped result is still returned
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    // The body is read again as raw JSON so the failure report carries the
                    // server's own success and errorMessage values; a missing key is reported as
                    // the text "null".
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportApiFailure(exception, url, success, errorMessage)
                }
                RestClientResult.success(result)
            } else handleErrorResponse(response)
        } catch (e: Exception) {
            handleException(e, response)
        }
    }
}
