/*
 * Fetches the create-user status from the P2P investment endpoint and wraps it in a
 * RestClientResult, calling onStart before the request. A non-OK HTTP status returns the
 * repository's unknown error. A body whose success flag is false is reported but still returned
 * with SUCCESS status. Any exception thrown along the way goes to the repository's
 * handleErrorWithResponse.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserStatusDataModel
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class CreateUserStatusSuspendLambda(
    private val onStart: () -> Unit,
    private val repository: P2pReturnsRepository,
) {
    suspend operator fun invoke(): RestClientResult<ApiResponseWrapper<CreateUserStatusDataModel?>> {
        onStart()

        // Declared outside the try so the catch can pass on whatever response arrived, or null if
        // the request itself threw.
        var serverResponse: HttpResponse? = null
        return try {
            serverResponse = repository.httpClient.get("/v1/api/p2pInvestment/createUser/status")
            if (serverResponse.status != HttpStatusCode.OK) {
                return repository.createUnknownError(serverResponse)
            }
            val response = serverResponse.body<ApiResponseWrapper<CreateUserStatusDataModel?>>()
            // A false success flag does not change the returned status. It is only reported, along
            // with the request URL and the raw success and errorMessage values.
            if (!response.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = serverResponse.call.request.url.toString()
                // The body is read again as a JsonElement. A string value keeps its JSON quotes,
                // and an absent key is reported as the text null.
                val responseCode = serverResponse.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = serverResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                repository.reportException(
                    exception,
                    url,
                    responseCode,
                    errorMessage,
                )
            }
            RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = response,
                message = null,
                isFromCache = false,
            )
        } catch (e: Exception) {
            with(repository) { handleErrorWithResponse(e, serverResponse) }
        }
    }
}
