package com.cyritra.app.feature_spin.shared.data.network

import com.cyritra.app.feature_spin.shared.domain.model.IntroPageModel
import com.cyritra.internal.library.jar_core_network.api.data.BaseNetworkCall
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class SpinOutcomeDataSource(
    private val httpClient: HttpClient
) : BaseNetworkCall() {

    // Fetches the intro page. A body flagged as unsuccessful is reported,
    // but the parsed response is still returned as a success.
    suspend fun fetchIntroPage(): RestClientResult<ApiResponseWrapper<IntroPageModel>> {
        // Declared outside the try so the catch can pass any received response to the error
        // handler; it stays null if the request itself throws.
        var callInstance: HttpResponse? = null
        return try {
            callInstance = httpClient.get {
                url("v1/api/games/introPage")
            }
            // Only a 200 counts; any other status, including other 2xx codes, becomes an unknown
            // error.
            if (callInstance.status == HttpStatusCode.OK) {
                val response = callInstance.body<ApiResponseWrapper<IntroPageModel>>()
                if (!response.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        callInstance.call.request.url.encodedPath,
                        callInstance.body<JsonElement>().jsonObject["success"].toString(),
                        callInstance.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Returned as SUCCESS even when the body's success flag is false, so callers must
                // check that flag themselves.
                RestClientResult(RestClientResult.Status.SUCCESS, response, null, isFromCache = false)
            } else {
                createUnknownError(callInstance)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, callInstance)
        }
    }
}
