package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.InitiateReversePennyDropScreenDataModel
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

internal class P2pReturnsRepository (
    private val httpClient: HttpClient
) : NetworkResult() {

    // Starts the reverse penny-drop bank verification and reads the screen data from the response.
    // A body flagged as unsuccessful is reported through handleApiFailure but still returned.
    suspend fun initiateReversePennyDrop(): RestClientResult<ApiResponseWrapper<InitiateReversePennyDropScreenDataModel?>> {
        // Kept outside the try so the catch block can pass the response to handleException; it
        // stays null if the request itself throws.
        var externalHttpStatement: HttpResponse? = null
        return try {
            val httpResponse = httpClient.request {
                url(urlString = "/v1/api/p2pInvestment/static/bankVerification")
                method = HttpMethod.Get
            }
            externalHttpStatement = httpResponse

            if (httpResponse.status == HttpStatusCode.OK) {
                val response =
                    httpResponse.body<ApiResponseWrapper<InitiateReversePennyDropScreenDataModel?>>()
                if (response.success) {
                    RestClientResult.success(response)
                } else {
                    // The raw body is parsed again as JSON to log the success and errorMessage
                    // fields exactly as sent; toString on a missing key gives "null".
                    handleApiFailure(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        url = httpResponse.call.request.url.encodedPath,
                        success = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    // Returned as a success even though the body says it failed, so callers must
                    // still check the wrapper's success flag.
                    RestClientResult.success(response)
                }
            } else {
                // Any status other than 200, including other 2xx codes, is treated as a failure
                // and the body is not parsed.
                handleUnsuccessfulResponse(httpResponse)
            }
        } catch (e: Exception) {
            handleException(e, externalHttpStatement)
        }
    }

}
