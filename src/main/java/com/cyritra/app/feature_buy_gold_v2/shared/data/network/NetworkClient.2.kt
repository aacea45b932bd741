package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousDateList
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

class NetworkClient(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchAuspiciousDates(
        page: Int,
        size: Int,
    ): RestClientResult<ApiResponseWrapper<AuspiciousDateList>> {
        // Declared outside the try so the catch block can still pass on whatever response arrived.
        // It stays null if the request itself threw.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get {
                url("v2/api/gold/auspiciousDates")
                parameter("page", page)
                parameter("size", size)
            }
            if (httpResponse.status == HttpStatusCode.OK) {
                val response = httpResponse.body<ApiResponseWrapper<AuspiciousDateList>>()
                if ((response.success.not())) {
                    // The backend answered 200 but flagged the call as failed; report it and still return the body.
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        e = exception,
                        errorCode = httpResponse.request.url.toString(),
                        errorMessage = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                        errorTag = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                // The result is SUCCESS even when the body's success flag is false, so callers
                // must check that flag themselves.
                RestClientResult(status = RestClientResult.Status.SUCCESS, data = response)
            } else {
                // Any status other than 200, including other 2xx codes, takes this error path.
                createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            // Covers both request and body-parsing failures. The response here may be null.
            handleErrorWithResponse(e, httpResponse)
        }
    }

}
