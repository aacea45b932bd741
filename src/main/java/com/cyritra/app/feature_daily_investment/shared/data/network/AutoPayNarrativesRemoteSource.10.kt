package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentBottomSheetV2Data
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

internal class AutoPayNarrativesRemoteSource constructor(val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchDashboard(contentType: String?): RestClientResult<ApiResponseWrapper<DailyInvestmentBottomSheetV2Data?>> {
        // Declared outside the try so the catch can pass on whatever response arrived; it stays
        // null when the request itself throws.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get {
                url("v2/api/dashboard/static")
                addHeaderIfPresent("contentType", contentType)
            }
            // Only 200 counts here, so any other 2xx status also becomes an unknown error.
            if (httpResponse.status == HttpStatusCode.OK) {
                val response =
                    httpResponse.body<ApiResponseWrapper<DailyInvestmentBottomSheetV2Data?>>()
                if(!response.success){
                    // A 200 response that reports failure in its body is still reported
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val path = httpResponse.call.request.url.encodedPath
                    // The error code is the raw JSON text of the success field, such as false.
                    val errorCode = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, path, errorCode, errorMessage)
                }
                // The caller still gets a success result when the body reports failure; the report
                // above is only a side effect.
                RestClientResult.success(response)
            } else createUnknownError(httpResponse)
        } catch (e: Exception) {
            return handleErrorWithResponse(e, httpResponse)
        }
    }

}
