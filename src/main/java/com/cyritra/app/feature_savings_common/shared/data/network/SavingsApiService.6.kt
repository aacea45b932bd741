package com.cyritra.app.feature_savings_common.shared.data.network

import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarDataResp
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class SavingsApiService(
    private val httpClient: HttpClient
) : NetworkResult() {

    // A reply with HTTP OK whose body reports failure is recorded, but is still returned as a success.
    suspend fun fetchDailySavingsInfo(startDate: String, endDate: String): RestClientResult<ApiResponseWrapper<CalendarDataResp?>> {
        // The request sits in its own try so that a failed send returns at once, and later
        // failures can still pass the received response along.
        val response = try {
            httpClient.post {
                url("v1/api/postSetup/info")
                setBody(
                    JsonObject(
                        mapOf(
                            "type" to JsonPrimitive("DAILY_SAVINGS"),
                            "startDate" to JsonPrimitive(startDate),
                            "endDate" to JsonPrimitive(endDate),
                        )
                    )
                )
            }
        } catch (e: Exception) {
            // No response exists yet, hence null.
            return handleErrorWithResponse(e, null)
        }
        return try {
            // Only 200 takes the success path; any other status, including other 2xx codes,
            // becomes an unknown error.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val responseBody = response.body<ApiResponseWrapper<CalendarDataResp?>>()
                    when {
                        responseBody.success -> {
                            RestClientResult.success(responseBody)
                        }

                        else -> {
                            // The body is read again as raw JSON to log the success flag and error
                            // message as text; a missing key is logged as "null".
                            recordException(
                                Exception("API FAILED WITH SUCCESS CODE"),
                                response.request.url.toString(),
                                response.body<JsonElement>().jsonObject["success"].toString(),
                                response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                            )
                            RestClientResult.success(responseBody)
                        }
                    }
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            // Failures here come after a response arrived, so it is passed along.
            handleErrorWithResponse(e, response)
        }
    }

}
