/*
 * Fetches two peer-to-peer investment resources over the injected Ktor client and wraps each
 * outcome in a RestClientResult. Both methods follow the same path. They issue a GET, decode the
 * body into an ApiResponseWrapper on status 200, and send any other status to createUnknownError.
 * A 200 whose wrapper has success false is passed to reportException, yet it is still returned as
 * a success result. Any exception during the call or decoding goes to handleErrorWithResponse,
 * inherited from NetworkResult.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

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

/**
 * Holds no state besides the client, so the two fetch methods can be called in any order.
 */
class P2PInvestmentDataSource(
    private val client: HttpClient,
) : NetworkResult() {

    suspend fun fetchFlowStatus(): RestClientResult<ApiResponseWrapper<P2PInvestmentJourneyStatusDataModel?>> {
        // Declared outside the try so the catch block can pass it on; it stays null if the GET
        // throws before a response is assigned.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = client.get("v1/api/p2pInvestment/flowStatus")
            // Only exactly 200 counts as OK here, so a 201 or 204 also goes to createUnknownError.
            when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    val response =
                        httpResponse.body<ApiResponseWrapper<P2PInvestmentJourneyStatusDataModel?>>()
                    when (response.success) {
                        true -> RestClientResult.success(response)
                        false -> {
                            // The failure is only reported; the parsed response is still returned
                            reportException(
                                Exception("API FAILED WITH SUCCESS CODE"),
                                httpResponse.request.url.toString(),
                                httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                                httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString(),
                            )
                            RestClientResult.success(response)
                        }
                    }
                }
                else -> createUnknownError(httpResponse)
            }
        } catch (exception: Exception) {
            // Receives failures from the request, from decoding the body and from the reporting
            // step alike.
            handleErrorWithResponse(exception, httpResponse)
        }
    }

    /**
     * Repeats the steps of fetchFlowStatus; only the request path and the decoded data model
     * differ.
     */
    suspend fun fetchPanDetails(): RestClientResult<ApiResponseWrapper<ExperianPanDetailsDataModel?>> {
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = client.get(urlString = "/v1/api/p2pInvestment/kyc/fetchPanDetails")
            when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    val response =
                        httpResponse.body<ApiResponseWrapper<ExperianPanDetailsDataModel?>>()
                    when (response.success) {
                        true -> RestClientResult.success(response)
                        false -> {
                            // The failure is only reported; the parsed response is still returned
                            reportException(
                                Exception("API FAILED WITH SUCCESS CODE"),
                                httpResponse.request.url.toString(),
                                httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                                httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString(),
                            )
                            RestClientResult.success(response)
                        }
                    }
                }
                else -> createUnknownError(httpResponse)
            }
        } catch (exception: Exception) {
            handleErrorWithResponse(exception, httpResponse)
        }
    }

}
