package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.ExpectedReturns
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.TenureV3Data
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

class P2pReturnsRepository(
    private val httpClient: HttpClient
) : NetworkResult() {
    /**
     * A null expectedReturns is still posted as the request body.
     */
    suspend fun fetchReturns(expectedReturns: ExpectedReturns?): RestClientResult<ApiResponseWrapper<List<TenureV3Data?>>> {
        // Declared outside the try so the catch can pass whatever response was received to
        // handleException; it stays null if post itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("/v3/api/p2pInvestment/getReturns")
                setBody(expectedReturns)
            }
            // Any status other than 200 returns early through handleErrorResponse and never
            // reaches body decoding.
            if (response.status != HttpStatusCode.OK) {
                return handleErrorResponse(response)
            }
            val data = response.body<ApiResponseWrapper<List<TenureV3Data?>>>()
            // A false success flag is only reported; the wrapper is still returned as a success.
            if (!data.success) {
                reportApiFailure(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.encodedPath,
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
        } catch (e: Exception) {
            // Catches decoding and network failures alike, including ones thrown by
            // reportApiFailure.
            handleException(e, response)
        }
    }
}
