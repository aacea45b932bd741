package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.P2pLandingModelV2
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class P2pReturnsRepository(val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchReturns(amount: Long, tenure: Float, tenureUnit: TenureUnit): RestClientResult<P2pReturnsModelV2> {
        // The response stays null until the request returns, so handleException is given null when
        // the call itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v2/api/p2pInvestment/returns")
                url {
                    parameters.append("lockInAmount", "$amount")
                    // The tenure is sent as Kotlin's Float text, so 12 goes out as "12.0".
                    parameters.append("totalTimePeriod", "$tenure")
                    // The unit goes out as the lowercased enum name.
                    parameters.append("unit", tenureUnit.name.lowercase())
                }
                contentType(ContentType.Application.Json)
            }
            handleResponse<P2pReturnsModelV2>(response)
        } catch (ex: Exception) {
            handleException(ex, response)
        }
    }

    /**
     * This calls the same endpoint as fetchLanding2, but decodes the response straight into
     * P2pLandingModel through handleResponse, with no wrapper.
     */
    suspend fun fetchLanding(): RestClientResult<P2pLandingModel> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v2/api/p2pInvestment/landing")
                contentType(ContentType.Application.Json)
            }
            handleResponse<P2pLandingModel>(response)
        } catch (ex: Exception) {
            handleException(ex, response)
        }
    }

    suspend fun fetchLanding2(): RestClientResult<ApiResponseWrapper<P2pLandingModelV2>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v2/api/p2pInvestment/landing")
                contentType(ContentType.Application.Json)
            }
            // fetchLanding2 checks the status itself instead of using handleResponse, so that the
            // body can be decoded as an ApiResponseWrapper and its success flag inspected; any
            // status other than 200 goes to parseFailure.
            if (response.status == HttpStatusCode.OK) {
                return try {
                    // If decoding fails here, the inner catch reports it against this same
                    // response, and the outer catch is never reached.
                    val apiResponseType: ApiResponseWrapper<P2pLandingModelV2> = response.body()
                    // A failed body is reported, but the wrapper is still returned to the caller.
                    if (!apiResponseType.success) {
                        // The body is read again as raw JSON so that the literal "success" and
                        // "errorMessage" fields go into the report. A key that is absent becomes
                        // the string "null".
                        handleErrorBody(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                        )
                    }
                    RestClientResult.success(apiResponseType)
                } catch (ex: Exception) {
                    handleException(ex, response)
                }
            } else {
                parseFailure(response)
            }
        } catch (ex: Exception) {
            handleException(ex, response)
        }
    }
}
