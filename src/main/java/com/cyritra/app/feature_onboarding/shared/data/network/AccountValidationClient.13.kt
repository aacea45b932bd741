package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.feature_onboarding.shared.domain.model.PhoneNumberRequest
import com.cyritra.app.feature_onboarding.shared.domain.model.PhoneNumberResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Posts the user's phone numbers and turns the reply into a result.
internal class AccountValidationClientImpl(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun postPhoneNumber(
        phoneNumberRequest: PhoneNumberRequest
    ): RestClientResult<ApiResponseWrapper<PhoneNumberResponse?>> {
        // Kept outside the try so that later failures are reported together with the response
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("v2/api/auth/phoneNumbers")
                setBody(phoneNumberRequest)
            }

            if (response.status != HttpStatusCode.OK) {
                // Any status other than 200 returns at once as an unknown error, so the body is
                // never parsed.
                return response.createUnknownError()
            }

            // Check if successfully parsed
            val result = try {
                response.body<ApiResponseWrapper<PhoneNumberResponse?>>()
            } catch (e: Exception) {
                // The return leaves the whole function, so a parse failure skips the outer catch.
                return handleErrorWithResponse(e, response)
            }

            // Check if api failed with success code
            if (!result.success) {
                // A false success flag is only reported; the parsed wrapper still goes back as a
                // success result.
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val endpointUrl = response.request.url.toString()
                // A missing key gives the text "null" here rather than throwing.
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()

                // Report the failure
                reportException(
                    exception,
                    endpointUrl,
                    success,
                    errorMessage,
                )
            }

            RestClientResult.success(result)
        } catch (e: Exception) {
            // The response is still null here if the post itself threw.
            handleErrorWithResponse(e, response)
        }
    }
}
