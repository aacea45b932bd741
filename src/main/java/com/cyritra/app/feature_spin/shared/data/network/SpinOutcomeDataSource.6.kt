package com.cyritra.app.feature_spin.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_spin.shared.domain.model.SpinLevelEducationScreenResponse
import com.cyritra.internal.library.jar_core_network.api.data.BaseApi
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

class SpinOutcomeDataSource (
    private val httpClient: HttpClient,
    private val spinApi: GamesApi
) : BaseApi() {

    suspend fun fetchEducationPage(eventContext: String?): RestClientResult<ApiResponseWrapper<SpinLevelEducationScreenResponse?>> {
        // Declared outside the try so the catch can pass along the response when one arrived; it
        // stays null if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get("/v1/api/games/educationPage") {
                addHeaderIfPresent("context", eventContext)
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    val data = response.body<ApiResponseWrapper<SpinLevelEducationScreenResponse?>>()
                    // A body flagged as unsuccessful is reported, but still returned as a success result
                    if (!data.success) {
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.encodedPath,
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                }

                else -> {
                    // Every status except 200, including other 2xx codes, is treated as an error.
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
