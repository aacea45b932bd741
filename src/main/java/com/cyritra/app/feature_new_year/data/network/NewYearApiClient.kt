/*
 * Fetches the year wrap homepage over HTTP and turns the outcome into a RestClientResult. A non-OK
 * status becomes an unknown error. A thrown exception goes to handleErrorWithResponse along with
 * any response already received. An OK response always yields success, even when the body's
 * success flag is false. In that case the failure is reported first.
 */
package com.cyritra.app.feature_new_year.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_new_year.domain.model.NewYearDataResponse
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

internal class NewYearApiClient(
    private val client: HttpClient
): NetworkResult() {

    suspend fun fetchHomepage(wrapContext: String): RestClientResult<ApiResponseWrapper<NewYearDataResponse?>> {
        // Declared outside try so the catch block can pass on a response that arrived before a
        // later step, such as body parsing, threw.
        var response: HttpResponse? = null
        return try {
            response = client.get("/v1/api/year/wrap/homepage") {
                if (wrapContext.isNotEmpty()) {
                    addHeaderIfPresent("wrapContext", wrapContext)
                }
            }

            if (response.status != HttpStatusCode.OK)
                return response.createUnknownError()

            val result: ApiResponseWrapper<NewYearDataResponse?> = response.body()
            if (result.success) {
                RestClientResult.success(result)
            } else {
                // The body reports a failure despite the OK status: report it, then still hand back the body
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.toString()
                // Reads the body again as raw JSON. toString gives "null" for a missing key and
                // keeps the quotes around a string value.
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val message = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(
                    exception,
                    url,
                    success,
                    message
                )
                RestClientResult.success(result)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
