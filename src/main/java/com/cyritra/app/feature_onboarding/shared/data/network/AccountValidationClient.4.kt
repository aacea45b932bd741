package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.core_base.domain.model.FinanceApp
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class AccountValidationClient constructor(
    private val httpClient: HttpClient,
    private val fallbackClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchInstalledApps(): RestClientResult<ApiResponseWrapper<FinanceApp?>> {
        // Declared outside the try so the catch block can pass along any response already
        // received; it stays null when the request itself throws.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get("/v1/api/installed-apps")
            if (httpResponse.status == HttpStatusCode.OK) {
                val response = httpResponse.body<ApiResponseWrapper<FinanceApp?>>()
                // A 200 response can still carry success = false; report it but return the body anyway.
                if (!response.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        httpResponse.request.url.host,
                        httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                        httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(response)
            } else {
                // Any status other than 200, including other 2xx codes, ends up here.
                createUnknownError(httpResponse = httpResponse)
            }
        } catch (e: Exception) {
            // Decoding failures after a response arrived are caught here too, so the handler gets
            // the non-null response.
            handleErrorWithResponse(e, httpResponse)
        }
    }


}
