package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_user_api.data.dto.DetectedSpendsDTO
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.setRequestPriority
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class UserApiService(
    private val httpClient: HttpClient,
) : NetworkResult(), IUserApiService {

    override fun getHttpClient() = httpClient

    override suspend fun fetchPaymentInfo(includeView: Boolean): RestClientResult<ApiResponseWrapper<DetectedSpendsDTO?>> {
        // Both live outside the try so the catch can see them; response stays null if the request
        // itself throws.
        var serverUrl = ""; var response: HttpResponse? = null
        try {
            serverUrl = "v1/api/dashboard/paymentInfo"
            response = httpClient.get(urlString = serverUrl) {
                addHeaderIfPresent("includeView", includeView)
                setRequestPriority(Priority.LOW)
            }
            // Only exactly 200 is parsed; any other status, including another 2xx, goes to
            // createUnknownError.
            if (response.status == HttpStatusCode.OK) {
                val deserializedResponse = response.body<ApiResponseWrapper<DetectedSpendsDTO?>>()
                if (deserializedResponse.success) {
                    return RestClientResult(status = Status.SUCCESS, data = deserializedResponse)
                } else {
                    // HTTP 200 but the body reports failure: report it, then still hand back the parsed body
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // A missing "success" or "errorMessage" key yields null here, so the report
                    // gets the text "null" rather than failing.
                    reportException(exception, response.call.request.url.toString(), response.body<JsonElement>().jsonObject["success"].toString(), response.body<JsonElement>().jsonObject["errorMessage"].toString())
                    return RestClientResult(status = Status.SUCCESS, data = deserializedResponse)
                }
            } else return createUnknownError(response)
        } catch (exception: Exception) { return handleErrorWithResponse(exception, response) }
    }
}
