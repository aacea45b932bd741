package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsRequest
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.EmptyContent
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class P2pReturnsRepository(private val httpClient: HttpClient) : NetworkResult() {
    suspend fun getExpectedReturns(request: ExpectedReturnsRequest?): RestClientResult<ApiResponseWrapper<ExpectedReturnsDataModel?>> {
        // Declared outside the try so the catch can pass whatever response was received, or null
        // if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Post
                url("/v2/api/p2pInvestment/returns")
                if (request != null) {
                    setBody(request)
                } else setBody(EmptyContent, typeInfo<ExpectedReturnsRequest>())
            }
            if (response.status == HttpStatusCode.OK) {
                val data: ApiResponseWrapper<ExpectedReturnsDataModel?> = response.body()
                // An HTTP 200 whose body reports failure is still reported before returning the data
                if (!data.success) {
                    // The raw body is read again as JSON to report the success and errorMessage
                    // fields as sent.
                    handleFailure(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        "${response.call.body<JsonElement>().jsonObject["success"]}",
                        "${response.call.body<JsonElement>().jsonObject["errorMessage"]}"
                    )
                }
                // Even when the body reports success as false, the result is still marked SUCCESS
                // and carries the parsed data, so callers must check data.success themselves.
                RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
            } else {
                // Any status other than 200, including other 2xx codes, is handled as an error
                // response.
                handleErrorResponse(response)
            }
        } catch (e: Exception) {
            handleException(e, response)
        }
    }

}
