package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PortfolioResponse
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

    // Fetches the P2P investment portfolio. A 200 reply whose wrapper reports failure is passed
    // to handleApiFailure and the wrapper is still returned as a success result.
    suspend fun fetchPortfolio(): RestClientResult<ApiResponseWrapper<PortfolioResponse?>> {
        val response = try {
            httpClient.get {
                url("/v1/api/p2pInvestment/portfolio")
            }
        } catch (e: Exception) {
            // Only transport failures land here; there is no response yet, so none is passed
            // along.
            return handleException(e, null)
        }

        // Non-200 replies go to parseNonJsonResponse without reading the wrapper, so a body that
        // isn't the expected JSON shape never reaches deserialization here.
        return try {
            if (response.status == HttpStatusCode.OK) {
                val body = response.body<ApiResponseWrapper<PortfolioResponse?>>()
                if (body.success) {
                    RestClientResult.success(data = body)
                } else {
                    // errorCode is the raw "success" field rendered as JSON text, not an HTTP
                    // status; the body is read again as JsonElement for each field.
                    handleApiFailure(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        errorUrl = response.call.request.url.toString(),
                        errorCode = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                    // Callers must check body.success themselves, since this branch still reports
                    // success.
                    RestClientResult.success(data = body)
                }
            } else {
                parseNonJsonResponse(response)
            }
        } catch (e: Exception) {
            // Deserialization errors are caught here with the response kept for context.
            handleException(e, response)
        }
    }
}
