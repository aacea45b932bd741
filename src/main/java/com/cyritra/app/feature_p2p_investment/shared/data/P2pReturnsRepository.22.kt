package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_p2p_investment.shared.data.faq.P2PInvestmentFaqDataModel
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class P2pReturnsRepository constructor(
    private val httpClient: HttpClient,
    private val buildConfigVariant: String,
) : NetworkResult(), IP2pReturnsRepository {

    override suspend fun fetchFaqs(
        screen: String
    ): RestClientResult<ApiResponseWrapper<P2PInvestmentFaqDataModel?>> {
        // Declared outside the try so the catch block can pass whatever response arrived to
        // error(); it stays null if get() itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get("/v1/api/p2pInvestment/static/faqs") {
                addHeaderIfPresent("screen",screen)
            }
            if (response.status == HttpStatusCode.OK) {
                val responseList = response.body<ApiResponseWrapper<P2PInvestmentFaqDataModel?>>()
                // A 200 status can still carry success = false in the wrapper.
                if (!responseList.success) {
                    // The failure is reported, but the parsed response is still returned as a success.
                    val exceptionMsg = "API FAILED WITH SUCCESS CODE"
                    val exception = Exception(exceptionMsg)
                    val endUrl = response.call.request.url.toString()
                    // Re-reads the body as raw JSON to pull out the "success" and "errorMessage"
                    // fields for the error report. toString() on a missing key gives the text
                    // "null".
                    val success = response.call.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.call.body<JsonElement>().jsonObject["errorMessage"].toString()
                    error(exception, endUrl, success, errorMessage)
                }
                // Returned on every 200, even after error() has logged a false success flag.
                RestClientResult.success(responseList)
            } else error(response)
        } catch (e: Exception) {
            // Parse or network failures from any step above end up here.
            error(e, response)
        }
    }
}
