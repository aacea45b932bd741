package com.cyritra.app.feature_savings_common.shared.data.network

import com.cyritra.app.feature_savings_common.shared.domain.model.GoalBasedSavingDetails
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

internal class SavingsApiService(
    val httpClient: HttpClient
) : NetworkResult() {
    // Fetches the daily savings settings. A non-OK status becomes an unknown error; a response whose
    // envelope reports no success is reported, but its wrapper is still returned to the caller.
    internal suspend fun fetchDailySavingsSettings(
    ): RestClientResult<ApiResponseWrapper<GoalBasedSavingDetails>> {
        // Declared outside the try so the catch handler can still see any response received; it
        // stays null if the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url(urlString = "v2/api/user/fetchDailySavingsSettings")
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<GoalBasedSavingDetails>>()
                if (!apiResponse.success) {
                    // The raw JSON fields are read separately; a missing key prints as the text
                    // "null".
                    reportException(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        url = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        message = response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                RestClientResult.success(apiResponse)
            } else {
                // Only status 200 counts as success here, so any other 2xx status also ends up in
                // this branch.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
