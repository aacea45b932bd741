package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentReward
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.priority
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

public class AutoPayNarrativesRemoteSource constructor(
    private val httpClient: HttpClient
): NetworkResult() {

    suspend fun fetchAutopayLanding(): RestClientResult<ApiResponseWrapper<PostPaymentReward?>> {
        // Declared outside the try so the catch can pass on any response already received; it
        // stays null if the request itself throws.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get("v1/api/engagement/autopay/landing") {
                priority = Priority.LOW
            }

            // Only exactly 200 is read as a body; any other status, including other 2xx codes,
            // becomes an unknown error.
            if (httpResponse!!.status == HttpStatusCode.OK) {
                val response = httpResponse.body<ApiResponseWrapper<PostPaymentReward?>>()
                if (response.success) {
                    RestClientResult.success(response)
                } else {
                    // The server answered 200 but flagged the call as failed; report it and still pass the body on
                    reportException(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        apiUrl = httpResponse.call.request.url.toString(),
                        statusCode = httpResponse.body<JsonElement>().jsonObject.get("success").toString(),
                        message = httpResponse.body<JsonElement>().jsonObject.get("errorMessage").toString(),
                    )
                    RestClientResult.success(response)
                }
            } else createUnknownError(httpResponse!!)
        } catch (e: Exception) {
            // Also catches body parsing failures, in which case the received response is handed
            // over with the exception.
            handleErrorWithResponse(e, httpResponse)
        }
    }
}
