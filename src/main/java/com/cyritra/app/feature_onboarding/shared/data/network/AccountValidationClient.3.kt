package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_user_api.domain.model.LoginBottomSheetResponse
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

class AccountValidationClient(
    private val httpClient: HttpClient,
    private val fallbackClient: HttpClient
) : NetworkResult() {

    suspend fun validateAccount(
        phoneNumber: String,
        countryCode: String
    ): RestClientResult<ApiResponseWrapper<LoginBottomSheetResponse?>> {
        val response: HttpResponse = try {
            httpClient.request {
                url("/v2/api/public/validAccount")
                addHeaderIfPresent("phoneNumber", phoneNumber)
                addHeaderIfPresent("countryCode", countryCode)
                method = HttpMethod.Get
            }
        } catch (e: Exception) {
            // A transport failure has no response to pass on.
            return handleErrorWithResponse(response = null, exception = e)
        }

        // Only exactly 200 counts; any other 2xx status also becomes an unknown error.
        if (response.status != HttpStatusCode.OK)
            return createUnknownError(response)

        val apiResponse = try {
            response.call.body<ApiResponseWrapper<LoginBottomSheetResponse?>>()
        } catch (e: Exception) {
            return handleErrorWithResponse(response = response, exception = e)
        }

        // An OK status whose body reports failure is still reported before returning the data
        if (apiResponse.success.not()) {
            // Built only for reporting and never thrown.
            val internalException = Exception("API FAILED WITH SUCCESS CODE")
            val url = response.call.request.url.fullPath
            val success = try {
                // A missing key gives the text "null", and a string value keeps its JSON quotes.
                response.call.body<JsonElement>().jsonObject["success"].toString()
            } catch (e: Exception) {
                // Failing to read these report fields returns an error instead of the already
                // parsed payload.
                return handleErrorWithResponse(response = response, exception = e)
            }
            val errorMessage = try {
                response.call.body<JsonElement>().jsonObject["errorMessage"].toString()
            } catch (e: Exception) {
                return handleErrorWithResponse(response = response, exception = e)
            }
            try {
                reportException(
                    exception = internalException,
                    url = url,
                    success = success,
                    errorMessage = errorMessage,
                )
            } catch (e: Exception) {
                return handleErrorWithResponse(response = response, exception = e)
            }
        }
        // A body with success false still comes back with SUCCESS status, so callers must check
        // the wrapper's own success flag.
        return RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
    }
}
