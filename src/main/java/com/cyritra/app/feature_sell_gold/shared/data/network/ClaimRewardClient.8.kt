package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountsResponse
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

// Fetches the locked amounts shown on the sell gold bottom sheet and reports responses that
// come back with an OK status but a failed success flag.
internal class ClaimRewardClient constructor(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchLockedAmounts(): RestClientResult<ApiResponseWrapper<LockedAmountsResponse?>> {
        // Declared outside the try so the catch can pass it on; it is still null if the request
        // itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/sellGold/bottomSheet")
            }

            // 1. Handle Failure Status Codes
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }

            // 2. Handle Success Parsing
            val responseData = response.call.body<ApiResponseWrapper<LockedAmountsResponse?>>()

            // 3. Handle Logical Failure (Success: false, but HTTP 200)
            if (!responseData.success) {
                val dynamicException = Exception("API FAILED WITH SUCCESS CODE")
                val endPoint = response.call.request.url.g
                // This holds the text of the body's "success" field, not the HTTP status, and a
                // missing field becomes the string "null".
                val httpCode = response.call.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.call.body<JsonElement>().jsonObject["errorMessage"].toString()

                reportException(
                    e = dynamicException,
                    url = endPoint,
                    success = httpCode,
                    errorMessage = errorMessage
                )
            }

            // A false success flag is only reported, so this still returns SUCCESS with the parsed
            // body and callers must check the success field themselves.
            RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = responseData,
                message = null,
                isFromCache = false,
            )
        } catch (e: Exception) {
            // Parsing failures arrive here with the response set.
            handleErrorWithResponse(e, response)
        }
    }
}
