package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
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

// Fetches the daily savings status from the server, checks the reply, and turns it into a result or an error.
internal class AutoPayNarrativesRemoteSource(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchDailySavings(): RestClientResult {
        // Declared outside the try so the catch can see it; it stays null if the request itself
        // throws.
        var response: HttpResponse? = null

        try {

            val result = httpClient.get {
                url("v1/api/user/dailySavings")

                parameter("includeView", false)
            }

            // Set before the body is parsed, so a parse failure in the catch still passes the
            // reply to the error handler.
            response = result
            // Any other status, including other 2xx codes, becomes an unknown error.
            if (result.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }

            val responseObject =
                result.body<ApiResponseWrapper<DailyInvestmentStatus?>>()

            // A failed flag in an OK reply is reported, but the reply is still returned as a success
            if (!responseObject.success) {
                val e = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.toString()
                // The body is read again as raw JSON. A missing key gives the text "null" rather
                // than an exception.
                val successText = response.body<JsonElement>().jsonObject["success"].toString()
                val errorText = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(
                    error = e,
                    url = url,
                    successText = successText,
                    errorText = errorText
                )
            }

            return RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = responseObject
            )

        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }
}
