package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class ClaimRewardClientImpl(
    private val httpClient: HttpClient,
) : NetworkResult() {


    suspend fun fetchPreciseBreakdown(request: WithdrawalPrecisionRequest?): RestClientResult<ApiResponseWrapper<WithdrawalPrecisionResponse?>> {
        // Declared outside the try so the catch block can pass on whatever response arrived; it
        // stays null if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Post
                url("/v1/api/sellGold/preciseBreakdown")
                setBody(request)
            }
            // Only 200 counts as a result. Any other status, including other 2xx codes, goes to
            // createUnknownError.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val apiResponse: ApiResponseWrapper<WithdrawalPrecisionResponse?> = response.body()
                    // The body's own success flag, not the HTTP status, decides whether the call
                    // is reported as failed.
                    if (apiResponse.success) {
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse, message = null, isFromCache = false)
                    } else {
                        // The server answered OK but flagged the call as failed; report it and still pass the body on.
                        reportException(
                            exception = Exception("API FAILED WITH SUCCESS CODE"),
                            url = response.request.url.toString(),
                            success = response.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse, message = null, isFromCache = false)
                    }
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            // Failures while sending the request or decoding either body end up here.
            handleErrorWithResponse(e, response)
        }
    }

}
