package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_p2p_investment.shared.data.amount_selection.SelectAmountDataModel
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Repository for the P2P investment screens. This part handles the select-amount request:
// it posts the tenure and edit flag, reads the JSON reply and maps it to a result.
class P2pReturnsRepository(val httpClient: HttpClient) : NetworkResult() {

    /**
     * Sends tenure and isEdit as request headers rather than in a body, and returns a
     * RestClientResult instead of throwing.
     */
    suspend fun fetchSelectAmount(
        tenure: Int,
        isEdit: Boolean
    ): RestClientResult<ApiResponseWrapper<SelectAmountDataModel?>> {
        // Declared outside the try so the catch can pass whatever response was received to
        // handleFailure; it stays null if the post itself fails.
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("/v2/api/p2pInvestment/selectAmount")
                addHeaderIfPresent("tenure", tenure)
                addHeaderIfPresent("isEdit", isEdit)
            }
            response.run {
                when (this.status) {
                    HttpStatusCode.OK -> {
                        val wrapper = body<ApiResponseWrapper<SelectAmountDataModel?>>()
                        if (!wrapper.success) {
                            // A 200 reply whose body reports failure is reported before the data is returned
                            val failure = Exception("API FAILED WITH SUCCESS CODE")
                            val requestUrl = call.request.url.toString()
                            // The body is read again as raw JSON so the reported values come from
                            // the reply as sent; toString keeps the JSON form, so strings arrive
                            // quoted and an absent key becomes "null".
                            val success = body<JsonElement>().jsonObject["success"].toString()
                            val errorMessage = body<JsonElement>().jsonObject["errorMessage"].toString()
                            reportApiFailure(failure, requestUrl, success, errorMessage)
                        }
                        // A success result is returned even when the wrapper's success flag is
                        // false; callers must check the flag themselves.
                        RestClientResult.success(wrapper)
                    }
                    else -> {
                        // Every status other than 200 goes to handleResponse.
                        handleResponse(this@run)
                    }
                }
            }
        } catch (e: Exception) {
            handleFailure(e, response)
        }
    }
}
