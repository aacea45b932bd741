package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.WhyJarPlusModel
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Each fetch returns a RestClientResult rather than throwing, using the handlers inherited from
 * NetworkResult.
 */
internal class P2pReturnsRepository constructor(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchWhyJarPlus(): RestClientResult<ApiResponseWrapper<WhyJarPlusModel?>> {
        // Errors while sending return at once through handleException; the response is only read
        // once this call has succeeded.
        val response = try {
            httpClient.get { url("/v2/api/p2pInvestment/landing/whyJarPlus") }
        } catch (e: Exception) {
            return e.handleException()
        }

        return try {
            // Only 200 is decoded as the wrapper; every other status, including other 2xx codes,
            // goes to handleErrorResponse.
            if (response.status == HttpStatusCode.OK) {
                val apiResponse: ApiResponseWrapper<WhyJarPlusModel?> = response.body()
                if (!apiResponse.success) {
                    // The failure is only reported; the wrapper is still returned as a success below
                    Exception("API FAILED WITH SUCCESS CODE").handleFailureWithSuccessCode(
                        url = response.request.url.toString(),
                        statusCode = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(apiResponse)
            } else {
                response.handleErrorResponse()
            }
        } catch (e: Exception) {
            // A failure here can come from decoding the body, not from the network, so the
            // response is passed along with the exception.
            e.handleException(httpResponse = response)
        }
    }

}
