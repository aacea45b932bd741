package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDailySavingsDataResponse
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

internal class AutoPayNarrativesRemoteSource(private val httpClient: HttpClient) : NetworkResult() {

    /**
     * Loads the update-daily-savings screen data. A 200 response whose body reports no success
     * is reported together with the backend's "success" and "errorMessage" values, and the
     * parsed body is still returned.
     * */
    suspend fun updateDailySavings(
        flowContext: String?,
        selectedTarget: String?,
        coinsEarningOfferId: String?
    ): RestClientResult<ApiResponseWrapper<UpdateDailySavingsDataResponse?>> {
        // Declared outside the try so handleException gets the response when a later step fails.
        // It is still null if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/autopay/updateDailySavingsScreen")
                addHeaderIfPresent("flowContext", flowContext)
                addHeaderIfPresent("selectedTarget", selectedTarget)
                addHeaderIfPresent("coinsEarningOfferId", coinsEarningOfferId)
            }
            // Any non-200 status returns here without parsing the body.
            if (response.status != HttpStatusCode.OK) {
                return handleApiError(response)
            }
            val apiResponse = response.body<ApiResponseWrapper<UpdateDailySavingsDataResponse?>>()
            if (!apiResponse.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val path = response.call.request.url.encodedPath
                // A missing key gives the text "null", and a string value keeps its JSON quotes,
                // because the element's toString() is used.
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportApiFailure(exception, path, success, errorMessage)
            }
            // The status is SUCCESS even when the body reports no success, so callers must check
            // the wrapper's own success flag.
            RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            handleException(e, response)
        }
    }

}
