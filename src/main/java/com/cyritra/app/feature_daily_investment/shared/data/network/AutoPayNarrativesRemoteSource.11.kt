package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentOnboardingFragmentData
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

internal class AutoPayNarrativesRemoteSource(private val httpClient: HttpClient) :
    NetworkResult(httpClient) {

    suspend fun fetchDsContent(
        version: String,
        flowType: String,
        coinsEarningOfferId: String?,
        context: String
    ): RestClientResult {
        // Declared outside the try so the catch block can hand the response to the error handler;
        // it stays null if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/user/settings/ds/content")
                addHeaderIfPresent("version", version)
                addHeaderIfPresent("flowType", flowType)
                // A null offer id sends no header at all.
                coinsEarningOfferId?.let { addHeaderIfPresent("coinsEarningOfferId", it) }
                addHeaderIfPresent("context", context)
            }
            if (response.status == HttpStatusCode.OK) {
                val apiWrapper = response.body<ApiResponseWrapper<DailyInvestmentOnboardingFragmentData?>>()
                if (apiWrapper.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, apiWrapper, null, isFromCache = false)
                } else {
                    // The call returned 200 but the payload reports a failure: report it, then still return the payload.
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.request.url.toString()
                    // A missing key yields the text "null", and string values keep their JSON
                    // quotes.
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(e, url, success, errorMessage)
                    RestClientResult(RestClientResult.Status.SUCCESS, apiWrapper, null, isFromCache = false)
                }
            } else {
                // Any status other than 200, including other 2xx codes, lands here.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Catching Exception also catches body decoding errors and coroutine cancellation, so
            // both end up as a result here.
            handleErrorWithResponse(e, response)
        }
    }

}
