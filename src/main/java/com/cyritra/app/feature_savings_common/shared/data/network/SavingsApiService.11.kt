package com.cyritra.app.feature_savings_common.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.preparePost
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class SavingsApiService(private val httpClient: HttpClient) : NetworkResult() {
    suspend fun updateSavingsPreference(
        savingsType: SavingsType,
        enableAutoSave: Boolean
    ): RestClientResult<ApiResponseWrapper<UserSavingsDetails>> {
        // Declared outside the try so the catch can pass any received response to the error
        // handler; it stays null if the call fails before a response arrives.
        var response: HttpResponse? = null
        try {
            val statement = httpClient.preparePost {
                url("v1/api/user/settings/manageSavingsPreference")
                // Both settings travel as request headers; the POST sets no body.
                addHeaderIfPresent("enableAutoSave", enableAutoSave)
                addHeaderIfPresent("savingsType", savingsType.name)
            }

            response = statement.execute()
            // Only 200 counts as a response to parse; any other status, even another 2xx, goes to
            // the unknown-error path.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val responseBody = response.body<ApiResponseWrapper<UserSavingsDetails>>()
                    if (responseBody.success) {
                        return RestClientResult(RestClientResult.Status.SUCCESS, responseBody)
                    } else {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val url = response.request.url.toString()
                        // toString on a JsonElement gives JSON text: string values keep their
                        // quotes and a missing key gives "null".
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(exception, url, success, errorMessage)
                        // A body with success false is still returned with SUCCESS status and only
                        // reported, so callers must check the wrapper's success flag.
                        return RestClientResult(RestClientResult.Status.SUCCESS, responseBody)
                    }
                }
                else -> return createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

}
