package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.IntroScreenAPIDataPart2
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class GoldRedemptionApi(private val httpClient: HttpClient) : NetworkResult() {


    suspend fun fetchIntroScreen(): RestClientResult<ApiResponseWrapper<IntroScreenAPIDataPart2?>> {
        // Declared outside the try so the catch can hand it to the error handler; it stays null if
        // the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get("v1/api/goldRedemption/intro2")

            // Any status other than 200, including other 2xx codes, is treated as an error without
            // reading the body.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }

            val apiResponse = response.body<ApiResponseWrapper<IntroScreenAPIDataPart2?>>()
            // An HTTP 200 whose body reports failure is still returned, but reported first
            if (!apiResponse.success) {
                // A field absent from the JSON is sent as the text "null".
                reportException(
                    this@GoldRedemptionApi,
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            // Body parsing failures also land here, with the response set.
            handleErrorWithResponse(e, response)
        }
    }

}
