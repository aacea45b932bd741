package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class ClaimRewardClient(
    val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchUpiGuide(): RestClientResult<ApiResponseWrapper<UpiGuideDetailsResponse?>> {
        // Declared outside the try so the catch can still hand over any response received; it
        // stays null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/vpa/static/upiGuide")
            }
            // Only 200 counts as success; any other status, including other 2xx codes, becomes an
            // unknown error.
            if (response.status == HttpStatusCode.OK) {
                val responseBody =
                    response.body<ApiResponseWrapper<UpiGuideDetailsResponse?>>()
                // A failed body behind an OK status is reported, then still returned as a success
                if(!responseBody.success){
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    // Reads the body again as raw JSON to report the "success" and "errorMessage"
                    // fields; a missing field is reported as the text "null".
                    reportException(e, response.call.request.url.g, response.body<JsonElement>().jsonObject.get("success").toString(), response.body<JsonElement>().jsonObject.get("errorMessage").toString())
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = responseBody,
                )
            } else {
                response.createUnknownError()
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

}
