package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBottomSheetV2Data
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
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

internal class NetworkClient(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchStaticDashboard(
        contentType: String?
    ): RestClientResult<ApiResponseWrapper<BuyGoldBottomSheetV2Data>> {
        // Declared outside the try so the catch can pass along a response that arrived but failed
        // later, such as while reading the body; it stays null if the post itself threw.
        var httpResponse: HttpResponse? = null
        return try {
            val request = httpClient.post {
                url("v2/api/dashboard/static")
                addHeaderIfPresent("contentType", contentType)
            }
            httpResponse = request
            if (request.status == HttpStatusCode.OK) {
                val response = request.body<ApiResponseWrapper<BuyGoldBottomSheetV2Data>>()
                if (response.success) RestClientResult(
                    status = RestClientResult.Status.SUCCESS, response = response
                )
                else {
                    // A 200 response whose body reports failure is reported, then still returned as a success
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = request.call.request.url.toString()
                    // The JSON keys come from the property names, so renaming a property renames
                    // the key read here; a missing key yields the text "null".
                    val parameters =
                        request.body<JsonElement>().jsonObject[ApiResponseWrapper<BuyGoldBottomSheetV2Data>::success.name].toString()
                    val params = request.body<JsonElement>().jsonObject[ApiResponseWrapper<BuyGoldBottomSheetV2Data>::errorMessage.name].toString()
                    reportException(
                        exception,
                        url,
                        parameters,
                        params
                    )
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS, response = response
                    )
                }
            } else {
                // Only 200 is accepted, so any other status, including other 2xx codes, is treated
                // as an unknown error.
                createUnknownError(request)
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(request = httpResponse)
        }
    }
}
