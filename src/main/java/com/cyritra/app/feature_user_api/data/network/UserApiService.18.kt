package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.core_base.shared.data.dto.PaymentBreakdownBottomSheetDetails
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Sends the payment breakdown request, reads the API wrapper, reports a failed success flag,
// and maps any exception to a result.
internal class UserApiServiceImpl(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchPaymentBreakdown(
        context: String,
        amount: Float
    ): RestClientResult<ApiResponseWrapper<PaymentBreakdownBottomSheetDetails?>> {
        // Declared outside the try so the catch can pass any response already received; it stays
        // null if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v2/api/dashboard/breakDown")
                parameter("context", context)
                // The Float is sent as its text form, so 100f goes out as "100.0".
                parameter("amount", amount)
            }
            // Only status 200 is parsed; any other status, including other 2xx codes, goes to
            // createUnknownError.
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<PaymentBreakdownBottomSheetDetails?>>()
                if (apiResponse.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
                } else {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // A missing key turns into the text "null", since toString is called on a
                    // nullable element.
                    reportException(
                        exception = exception,
                        apiPath = response.call.request.url.encodedPath,
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    // The status stays SUCCESS, so callers get the wrapper and must check its
                    // success flag themselves.
                    RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
