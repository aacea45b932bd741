package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBSScreenData.MandateBottomSheetContext
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBottomSheetData
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.BaseApiResponse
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

// Fetches the mandate bottom sheet data over HTTP and maps the response or any failure to a result.
internal class AutoPayNarrativesRemoteSource(
    private val httpClient: HttpClient,
) : BaseApiResponse() {

    suspend fun fetchMandateBottomSheet(
        mbsContext: MandateBottomSheetContext?
    ): RestClientResult<ApiResponseWrapper<DailyInvestmentMandateBottomSheetData?>> {
        // Declared outside the try so the catch can hand any received response to the error
        // handler; it stays null if the request itself throws.
        var response: HttpResponse? = null

        return try {
            response = httpClient.get {
                url("v1/api/postSetup/mandateScreenDetails")
                addHeaderIfPresent("flowContext", mbsContext)
            }
            // Any status other than 200 returns early, without reading the body.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val result: ApiResponseWrapper<DailyInvestmentMandateBottomSheetData?> = response.body()
            // A body flagged as unsuccessful is reported, but still returned as a success result.
            if (!result.success) {
                val error = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.toString()
                // A missing key gives the text "null", and a string value keeps its JSON quotes.
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(error, url, success, errorMessage)
            }
            RestClientResult(status = RestClientResult.Status.SUCCESS, data = result)
        } catch (e: Exception) {
            // Deserialization failures of the body land here too, with the response attached.
            e.handleErrorWithResponse(response)
        }
    }
}
