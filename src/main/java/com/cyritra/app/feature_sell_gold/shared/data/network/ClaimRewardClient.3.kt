package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_sell_gold.shared.domain.models.DrawerDetailsResponse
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

class ClaimRewardClient(
    private val client: HttpClient
) : NetworkResult() {

    suspend fun fetchDrawerDetails(): RestClientResult<ApiResponseWrapper<DrawerDetailsResponse?>> {
        // Declared outside the try so the catch block can still pass it on; it stays null when the
        // request itself throws before a response arrives.
        var response: HttpResponse? = null
        return try {
            response = client.request {
                url("/v1/api/sellGold/drawerDetails")
                method = HttpMethod.Get
            }

            if (response.status == HttpStatusCode.OK) {
                val data = response.body<ApiResponseWrapper<DrawerDetailsResponse?>>()
                if (!data.success) {
                    // The call succeeded but the payload reports a failure; record it and still return the data
                    logApiFailure(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.encodedPath,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Returned as SUCCESS even when the payload's success flag is false.
                RestClientResult(RestClientResult.Status.SUCCESS, data, null, fromCache = false)
            } else {
                // Any status other than 200, including other 2xx codes, is treated as an error
                // here.
                return response.createUnknownError()
            }
        } catch (e: Exception) {
            // The response may be null at this point.
            return e.handleErrorWithResponse(response)
        }
    }

}
