package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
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

internal class GoldRedemptionApi(private val httpClient: HttpClient) : NetworkResult() {

    // Looks up the stores for a city and brand. A body whose success flag is false is
    // reported together with the API's error message and still returned as the result.
    suspend fun fetchAllStores(
        cityName: String,
        brandName: String
    ): RestClientResult<ApiResponseWrapper<List<String?>?>> {
        // Declared outside the try so the catch can pass it on; it is still null if the request
        // itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/goldRedemption/getAllStores")
                // City and brand travel as headers, not query parameters.
                addHeaderIfPresent("cityName", cityName)
                addHeaderIfPresent("brandName", brandName)
            }
            // Any status other than 200, including other 2xx codes, returns early without reading
            // the body.
            if (response.status != HttpStatusCode.OK) return response.createUnknownError()
            val responseBody = response.body<ApiResponseWrapper<List<String?>?>>()
            if (responseBody.success == true)
                responseBody.toRestClientSuccess()
            else {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val apiUrl = response.call.request.url.toString()
                // A missing field comes out as the text "null", and a string value keeps its JSON
                // quotes.
                val successBodyCode = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                exception.reportException(apiUrl, successBodyCode, errorMessage)
                responseBody.toRestClientSuccess()
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

}
