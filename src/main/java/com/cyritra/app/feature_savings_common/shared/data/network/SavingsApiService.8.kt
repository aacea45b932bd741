package com.cyritra.app.feature_savings_common.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSubscriptionType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.setRequestPriority
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class SavingsApiService(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchSavingsSetupInfo(
        subscriptionType: SavingsSubscriptionType,
        savingsType: SavingsType,
        context: String?,
        flowType: String?,
        priority: Priority
    ): RestClientResult<ApiResponseWrapper<SavingSetupInfo>> {
        // Declared outside the try so the catch can still pass on any response already received;
        // it stays null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            val request = HttpRequestBuilder().apply {
                url("v1/api/user/settings/getSavingsSetupInfo")
                // The enum constant names are sent as-is, so renaming a SavingsSubscriptionType or
                // SavingsType entry changes the header value the server gets.
                addHeaderIfPresent("subscriptionType", subscriptionType.name)
                addHeaderIfPresent("savingsType", savingsType.name)
                addHeaderIfPresent("context", context)
                addHeaderIfPresent("flowType", flowType)
                setRequestPriority(priority)
                method = HttpMethod.Get
            }
            response = httpClient.request(request)
            // Any status other than 200, even another 2xx, is turned into an error without reading
            // the body.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val apiResponse = response.body<ApiResponseWrapper<SavingSetupInfo>>()
            if (!apiResponse.success) {
                // The body reports failure despite an OK status: report it, but still hand the body back
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.toString()
                // toString keeps JSON quoting, and an absent key gives the text "null".
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, url, success, errorMessage)
            }
            // Callers must check apiResponse.success themselves, since this status stays SUCCESS
            // either way.
            RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (exception: Exception) {
            handleErrorWithResponse(exception, response)
        }
    }

}
