package com.cyritra.app.feature_savings_common.shared.data.network

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class SavingsApiService constructor(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun disableSavings(savingsType: SavingsType): RestClientResult<ApiResponseWrapper<UserSavingsDetails>> {
        // Declared outside the try so the catch can pass it on; it stays null only when the
        // request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("v1/api/user/settings/disableSavings")
                // The enum constant's name is the value sent, so renaming a SavingsType constant
                // changes the request.
                parameter("savingsType", savingsType.name)
            }
            // Any status other than 200, including other 2xx codes, is treated as an error without
            // reading the body.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val body = response.body<ApiResponseWrapper<UserSavingsDetails>>()
            if (!body.success) {
                // A 200 response whose payload says it failed is reported, but the payload is still returned
                reportApiFailure(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.encodedPath,
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(
                RestClientResult.Status.SUCCESS,
                body,
                null,
                isCached = false
            )
        } catch (e: Exception) {
            // This also covers failures while decoding the body, where the response is already
            // set.
            reportException(this, e, response)
        }
    }
}
