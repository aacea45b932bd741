package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class P2pReturnsRepository(
    val httpClient: HttpClient,
) : NetworkResult() {

    /**
     * Fetches the investment payment config, passing [referenceId] as the `orderId` query
     * parameter when present. A body that reports failure is reported through
     * [handleApiError], and its data is still returned as a success.
     */
    suspend fun fetchGetPaymentConfig(
        referenceId: String?,
    ): RestClientResult<ApiResponseWrapper<InvestmentPaymentConfigDataModel?>> {
        // Kept outside the try so the catch can pass the response to handleException; it stays
        // null when the request itself throws before any response arrives.
        var response: HttpResponse? = null
        return try {
            val httpResponse = httpClient.get {
                url("/v2/api/p2pInvestment/getPaymentConfig")
                // When referenceId is null the orderId parameter is left off entirely rather than
                // sent empty.
                referenceId?.let { parameter("orderId", it) }
            }
            response = httpResponse
            // Any status other than 200, including other 2xx codes, goes through parseFailure
            // without reading the body as a wrapper.
            if (httpResponse.status != HttpStatusCode.OK) {
                httpResponse.parseFailure()
            } else {
                val body = httpResponse.body<ApiResponseWrapper<InvestmentPaymentConfigDataModel?>>()
                // A 200 response can still carry success = false; the error is reported but the
                // result below is still SUCCESS with that body, so callers must check body.success
                // themselves.
                if (!body.success) {
                    handleApiError(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        httpResponse.call.request.url.host,
                        httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                        httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                RestClientResult(Status.SUCCESS, body, null, isFromCache = false)
            }
        } catch (ex: Exception) {
            ex.handleException(response)
        }
    }

}
