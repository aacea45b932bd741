package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.w
import io.ktor.http.y
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class ClaimRewardClient constructor(
    private val httpClient: HttpClient,
    loggerFactory: LoggerFactory,
) : NetworkResult(httpClient, loggerFactory) {


    /**
     * Verifies whether the amount user wants to sell satisfies all the criteria or not
     *
     * @param request Contains information related to the sell request of the user
     * @return [RestClientResult] wrapping [ApiResponseWrapper] wrapping [WithdrawalPrecisionResponse]
     */
    suspend fun verifySell(request: WithdrawalPrecisionRequest?): RestClientResult<ApiResponseWrapper<WithdrawalPrecisionResponse?>> {
        // Stays null if the request itself fails, so the error handler gets no response
        var result: HttpResponse? = null
        return try {
            result = httpClient.request {
                method = w.c
                url("/v4/api/payouts/sellVerify")
                setBody(request)
            }

            // Only this status has its body parsed; any other status becomes an unknown error
            // without reading the body.
            if (result.status == y.c) {
                val apiResponse = result.body<ApiResponseWrapper<WithdrawalPrecisionResponse?>>()
                if (!apiResponse.success)
                    // A body with success false is only reported here; it still returns as
                    // Status.SUCCESS, so callers must check apiResponse.success themselves.
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        result.request.url.toString(),
                        result.body<JsonElement>().jsonObject.get("success").toString(),
                        result.body<JsonElement>().jsonObject.get("errorMessage").toString()
                    )
                RestClientResult(Status.SUCCESS, apiResponse)
            } else {
                result.createUnknownError()
            }
        } catch (e: Exception) {
            // This also catches failures after a response arrived, such as body parsing, and
            // passes that response on; it is null only when the request itself threw.
            e.handleErrorWithResponse(result)
        }
    }

}
