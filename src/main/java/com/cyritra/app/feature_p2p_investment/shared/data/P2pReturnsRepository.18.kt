package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.BaseApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class P2pReturnsRepository(val authApiClient: HttpClient) : BaseApiResponse() {
    suspend fun fetchReturns(
        investmentAmount: Long,
        roi: Float,
        tenure: Int
    ): RestClientResult<ApiResponseWrapper<RoiResponseDataModel?>> {
        // Declared outside the try so the catch block can pass whatever response was received, or
        // null if the request itself threw, to handlingErrorCases.
        var response: HttpResponse? = null
        return try {
            response = authApiClient.get("v1/api/p2pInvestment/getReturns") {
                // The three inputs travel as request headers, not query parameters, on this GET.
                addHeaderIfPresent("tenure", tenure)
                addHeaderIfPresent("roi", roi)
                addHeaderIfPresent("investmentAmount", investmentAmount)
            }
            if (response.status == HttpStatusCode.OK) {
                val data = response.body<ApiResponseWrapper<RoiResponseDataModel?>>()
                if (data.success) {
                    RestClientResult.success(data)
                } else {
                    // The failure is logged, but the wrapper is still handed back as a success result
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val requestUrl = response.call.request.url.toString()
                    // The body is decoded again as raw JSON so the logged fields come straight
                    // from the payload. A missing key is logged as the text "null".
                    val responseCode = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    logServerFailedNon200Exception(exception, requestUrl, responseCode, errorMessage)
                    RestClientResult.success(data)
                }
            } else {
                // Any status other than 200 goes to the shared handler, without decoding the body
                // as the wrapper.
                handleErrorResponse(response)
            }
        } catch (e: Exception) {
            return handlingErrorCases(e, response)
        }
    }
}
