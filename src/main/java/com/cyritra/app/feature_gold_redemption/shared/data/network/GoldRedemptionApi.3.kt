package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.StateData
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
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

internal class GoldRedemptionApi(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchAllStates(brandName: String): RestClientResult<ApiResponseWrapper<List<StateData?>?>> {
        // Held outside the try so the catch can hand the response to error handling; stays null if
        // the request itself throws.
        var sResponse: HttpResponse? = null
        return try {
            val response = httpClient.get("v1/api/goldRedemption/getAllStates") {
                addHeaderIfPresent("brandName",brandName )
            }
            sResponse = response
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<List<StateData?>?>>()
                // A 200 whose wrapper reports success false is only reported here and still
                // returned as a success, so callers must check success themselves.
                if (!apiResponse.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                RestClientResult.success(apiResponse)
            } else {
                // Any status other than 200, including other 2xx codes, becomes an error result.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, sResponse)
        }
    }
}
