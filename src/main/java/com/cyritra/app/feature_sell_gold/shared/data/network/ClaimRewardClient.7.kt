package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class ClaimRewardClient(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun postKycAction(
        withdrawalAmount: String
    ): RestClientResult<ApiResponseWrapper<KycDetailsResponse?>> {
        // Kept outside the try so the catch block can hand it to handleErrorWithResponse; it stays
        // null if the request itself throws.
        var response: HttpResponse? = null

        return try {
            response = httpClient.request {
                url("/v1/api/sellGold/kycAction")
                // The amount is sent as a header, not in a body.
                addHeaderIfPresent("withdrawalAmount", withdrawalAmount)
                method = HttpMethod.Post
            }
            // Only 200 is parsed; every other status becomes an unknown error.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val apiResponse: ApiResponseWrapper<KycDetailsResponse?> =
                        response.body()
                    if (apiResponse.success) {
                        RestClientResult.success(
                            apiResponse
                        )
                    } else {
                        // A 200 response whose payload reports failure is reported, then still returned
                        val e = Exception("API FAILED WITH SUCCESS CODE")
                        // Fields are read from the raw JSON, so a missing key is reported as the
                        // text "null" and a string value keeps its quotes.
                        reportException(
                            e,
                            url = response.request.url.toString(),
                            success = response.body<JsonElement>().jsonObject["success"].toString(),
                            error = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult.success(
                            apiResponse
                        )
                    }
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            // Also catches failures from body parsing and from reporting, not only from the
            // request.
            handleErrorWithResponse(
                e,
                response
            )
        }
    }
}
