package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_daily_investment.shared.domain.model.AbandonScreenBottomSheetResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class AutoPayNarrativesRemoteSource(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchDashboardStatic(
        contentType: String,
        context: String?,
        mandateAmount: Int?
    ): RestClientResult<ApiResponseWrapper<AbandonScreenBottomSheetResponse?>> {
        // Declared outside the try so the catch can pass whatever response arrived; it stays null
        // if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v2/api/dashboard/static")
                parameter("contentType", contentType)
                if (context != null) {
                    parameter("context", context)
                }
                // Ktor adds no parameter for a null value, so a null mandateAmount is left out
                // just like a null context.
                parameter("mandateAmount", mandateAmount)
                method = HttpMethod.Get
            }
            
            // Only 200 is parsed; any other status, including other 2xx codes, becomes an unknown
            // error.
            if (response.status == HttpStatusCode.OK) {
                val bodyAsText: ApiResponseWrapper<AbandonScreenBottomSheetResponse?> = response.body()
                if (bodyAsText.success) {
                    RestClientResult.success(bodyAsText)
                } else {
                    // A false success flag is only reported; the wrapper is still returned as a success.
                    val exceptionInternal = Exception("API FAILED WITH SUCCESS CODE")
                    // A field missing from the body is reported as the text "null".
                    reportException(
                        exception = exceptionInternal,
                        url = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult.success(bodyAsText)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Body deserialization failures also land here, not only transport errors.
            handleErrorWithResponse(e, response)
        }
    }
}
