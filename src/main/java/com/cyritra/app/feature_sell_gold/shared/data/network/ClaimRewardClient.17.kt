package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalOptionsResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class ClaimRewardClient(val httpClient: HttpClient): NetworkResult() {
    /**
     * Function to fetch withdrawal options
     *
     * @return [ApiResponseWrapper] containing [WithdrawalOptionsResponse] model
     */
    suspend fun fetchOptions(): RestClientResult<ApiResponseWrapper<WithdrawalOptionsResponse?>> {
        var errorResponse: HttpResponse? = null
        return try {
            val response = httpClient.request {
                url("v1/api/sellGold/options")
                method = HttpMethod.Get
            }
            // Kept so the catch block can pass the received response on; it stays null when the
            // request itself throws.
            errorResponse = response
            when(response.status) {
                HttpStatusCode.OK -> {
                    val result = response.body<ApiResponseWrapper<WithdrawalOptionsResponse?>>()

                    if (!result.success) {
                        val e = Exception("API FAILED WITH SUCCESS CODE")
                        val path = response.call.request.url.encodedPath
                        // The body is read again as raw JSON for each reported field
                        val successValue = response.body<JsonElement>().jsonObject["success"].toString()
                        // A missing key gives the text "null" rather than failing, since toString
                        // works on a nullable value.
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(
                            e,
                            path,
                            successValue,
                            errorMessage
                        )
                    }
                    // A false success flag is only reported; the result still returns with SUCCESS
                    // status.
                    RestClientResult(status = RestClientResult.Status.SUCCESS, data = result, null, null, false)
                }
                else -> {
                    // Any status other than 200 is handled here, including other 2xx codes.
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, errorResponse)
        }
    }

}
