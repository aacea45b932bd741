package com.cyritra.app.feature_savings_common.shared.data.network

import com.cyritra.app.feature_savings_common.shared.domain.model.ApPreCancellationV4Response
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

internal class SavingsApiService constructor(
    val httpClient: HttpClient,
): NetworkResult() {

    suspend fun fetchSettings(): RestClientResult<ApiResponseWrapper<ApPreCancellationV4Response>> {
        // Stays null if the request itself throws, in which case the error is handled with no
        // response.
        var networkResponse: HttpResponse? = null
        return try {
            val response = httpClient.get {
                url("v3/dailySavings/preCancellation/settings")
            }.also {
                // Kept outside the try so the catch block still receives the response when reading
                // the body fails after the request has already returned.
                networkResponse = it
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<ApPreCancellationV4Response>>()
                // A 200 response can still carry success = false; report it with the raw body fields
                if (!apiResponse.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // A success = false body is still returned as SUCCESS, so callers must check the
                // wrapper's success flag themselves.
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = apiResponse
                )
            } else {
                // Any status other than 200, including other 2xx codes, is treated as an error.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, networkResponse)
        }
    }
}
