package com.cyritra.app.feature_savings_common.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class SavingsApiService(
    private val httpClient: HttpClient
) : NetworkResult() {
    /**
     * Only HTTP 200 is decoded. Any other status becomes an unknown error, and any exception,
     * including a failed decode, goes through handleErrorWithResponse.
     */
    suspend fun fetchSavingsDetails(type: SavingsType): RestClientResult<ApiResponseWrapper<UserSavingsDetails>> {
        // Kept outside the try so the catch can pass on whatever response arrived; it stays null
        // if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get("v1/api/user/settings/savingsDetails") {
                // The savings type goes out as a header, using the enum constant's name.
                addHeaderIfPresent("savingsType", type.name)
            }
            when {
                response.status == HttpStatusCode.OK -> {
                    val apiResponse = response.body<ApiResponseWrapper<UserSavingsDetails>>()
                    if (apiResponse.success)
                        RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
                    else {
                        // HTTP 200 but the payload reports failure: report it, then still hand back the payload
                        val e = Exception("API FAILED WITH SUCCESS CODE")
                        val reqUrl = response.request.url.toString()
                        val statusCode = response.body<JsonElement>().jsonObject["success"]
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"]
                        // A missing key is reported as the text "null", and string values keep
                        // their JSON quotes.
                        reportException(
                            e, reqUrl, statusCode.toString(), errorMessage.toString()
                        )
                        RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
                    }
                }
                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
