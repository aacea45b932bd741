package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus.WhatIsJarPlusScreenModel
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class P2pReturnsRepository(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchWhatIsJarPlus(): RestClientResult<ApiResponseWrapper<WhatIsJarPlusScreenModel?>> {
        // Transport failures are handled here with no response; later failures pass the response
        // so its details can be reported.
        val response = try {
            httpClient.get {
                url("/v2/api/p2pInvestment/landing/whatIsJarPlus")
            }
        } catch (e: Exception) {
            return handleException(e, null)
        }

        return try {
            // Any status other than 200, including other 2xx codes, is treated as non-JSON and
            // never deserialized.
            if (response.status != HttpStatusCode.OK)
                return handleNonJsonResponse(response)

            val responseMap = response.body<ApiResponseWrapper<WhatIsJarPlusScreenModel?>>()
            if (!responseMap.success) {
                // The failure is only reported; the wrapper is still returned as a success result.
                val errorMessage = "API FAILED WITH SUCCESS CODE"
                // The body is read again twice as raw JSON to extract the success and errorMessage
                // fields; a missing key yields the string "null" rather than an exception.
                handleFailure(
                    Exception(errorMessage), response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult.success(responseMap)
        } catch (e: Exception) {
            handleException(e, response)
        }
    }

}
