package com.cyritra.app.feature_savings_common.shared.data.network

import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.UpdateUserSavingRequest
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// This excerpt shows part of the SavingsApiService class: the updateSavingsDetails call,
// which posts the savings update, checks the response and maps any failure.
// Members used here, declared in other parts:
//   suspend fun handleErrorWithResponse(exception: Exception, response: HttpResponse?)
//   suspend fun reportException(exception: Exception, url: String, success: String, errorMessage: String)
//   fun createUnknownError(response: HttpResponse)
class SavingsApiService(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun updateSavingsDetails(requestBody: UpdateUserSavingRequest?) =
        run {
            // Declared outside the try so the catch block can still pass it on; it stays null when
            // the request itself throws.
            var response: HttpResponse? = null
            try {
                response = httpClient.request {
                    method = HttpMethod.Post
                    url("v1/api/user/settings/updateSavingsDetails")
                    setBody(requestBody)
                }

                if (response.status == HttpStatusCode.OK) {
                    val apiResponse: ApiResponseWrapper<UserSavingsDetails> = response.body()
                    if (apiResponse.success) {
                        RestClientResult
                            .success(
                                data = apiResponse
                            )
                    } else {
                        // API FAILED WITH SUCCESS CODE
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val url = response.call.request.url.toString()
                        // A missing key yields the text "null", and a JSON string keeps its
                        // quotes, because toString runs on the raw JSON element.
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(exception, url, success, errorMessage)
                        // A 200 reply whose wrapper says success = false is still returned as a
                        // success result carrying that wrapper, so callers must check
                        // apiResponse.success themselves.
                        RestClientResult
                            .success(
                                data = apiResponse
                            )
                    }
                } else {
                    // Any status other than 200 is mapped without reading the body.
                    createUnknownError(response)
                }
            } catch (exception: Exception) {
                // Body parsing errors also land here, along with the response when one arrived.
                handleErrorWithResponse(exception, response)
            }
        }
}
