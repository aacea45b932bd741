/*
 * Loads the savings journey screens' data from the backend with Ktor GET requests and turns each
 * reply into a RestClientResult wrapping an ApiResponseWrapper. Each public method sends a GET to
 * a fixed path, sometimes with one query parameter, then passes the response to parseApiResponse,
 * which checks the status and deserializes the body into the method's own model type. Anything
 * thrown while requesting or parsing goes to handleErrorWithResponse together with whatever
 * response was captured. The only shared state is the injected client, so the methods can be
 * called in any order.
 */
package com.cyritra.app.feature_savings_journey.shared.data

import com.cyritra.app.feature_savings_journey.shared.data.future_savings.FutureSavingsDataModel
import com.cyritra.app.feature_savings_journey.shared.data.history_bottomsheet.SavingsHistoryBottomSheetDataModel
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.CurrentMonthProjectionDataModel
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.SavingsJourneyDetailsDataModel
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.history.SavingHistoryDataModel
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges.SavingsJourneyNudgesDataModel
import com.cyritra.app.feature_savings_journey.shared.data.projection_bottom_sheet.FutureSavingsProjectionBottomSheetDataModel
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Every method is suspend and must be called from a coroutine; relative paths like "/v1/api/..."
 * depend on the base URL configured on the injected client.
 */
internal class SavingsJourneyApi(private val client: HttpClient) : NetworkResult() {
    suspend fun getCurrentMonthProjection(
    ): RestClientResult<ApiResponseWrapper<CurrentMonthProjectionDataModel?>> {
        // Declared outside the try so the catch can see it: it stays null if client.get itself
        // throws, and holds the response if parsing throws afterwards.
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("/v1/api/savingsJourney/savingsDetails/currentMonthProjection")
            }
            // Parsing sits inside the try, so a deserialization failure is caught and handled like
            // a network error.
            parseApiResponse<CurrentMonthProjectionDataModel>(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun getMilestoneCards(
    ): RestClientResult<ApiResponseWrapper<FutureSavingsDataModel?>> {
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("/v1/api/savingsJourney/savingsDetails/getMilestoneCards")
            }
            parseApiResponse<FutureSavingsDataModel>(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun getSavingsDetails(
    ): RestClientResult<ApiResponseWrapper<SavingsJourneyDetailsDataModel?>> {
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("/v1/api/savingsJourney/savingsDetails")
            }
            parseApiResponse<SavingsJourneyDetailsDataModel>(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun getSavingsHistory(
    ): RestClientResult<ApiResponseWrapper<SavingHistoryDataModel?>> {
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("/v1/api/savingsJourney/savingsDetails/savingsHistory")
            }
            parseApiResponse<SavingHistoryDataModel>(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun getSavingsHistoryBottomSheet(
        savingsHistoryYear: String
    ): RestClientResult<ApiResponseWrapper<SavingsHistoryBottomSheetDataModel?>> {
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("/v1/api/savingsJourney/savingsDetails/getSavingsHistoryBottomSheet")
                // Sent as a query string, e.g. savingsHistoryYear=2023 for "2023"; the value is
                // passed through without any format check here.
                parameter("savingsHistoryYear", savingsHistoryYear)
            }
            parseApiResponse<SavingsHistoryBottomSheetDataModel>(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun getUserSavingsNudges(
    ): RestClientResult<ApiResponseWrapper<SavingsJourneyNudgesDataModel?>> {
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("/v1/api/savingsJourney/savingsDetails/getUserSavingsNudges")
            }
            parseApiResponse<SavingsJourneyNudgesDataModel>(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun getFutureSavingsBottomSheet(
        numberOfMonths: Int
    ): RestClientResult<ApiResponseWrapper<FutureSavingsProjectionBottomSheetDataModel?>> {
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("/v1/api/savingsJourney/savingsDetails/getFutureSavingsBottomSheet")
                // The Int is written in its decimal form, e.g. 6 becomes numberOfMonths=6; no
                // range check is applied before sending.
                parameter("numberOfMonths", numberOfMonths)
            }
            parseApiResponse<FutureSavingsProjectionBottomSheetDataModel>(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Inline with a reified T so the concrete model type is still known when
     * body<ApiResponseWrapper<T?>>() deserializes; each caller fixes T by naming its model.
     */
    private suspend inline fun <reified T> parseApiResponse(
        response: HttpResponse
    ): RestClientResult<ApiResponseWrapper<T?>> {
        // Only exactly 200 continues; any other status, including other 2xx codes such as 204,
        // goes to createUnknownError without reading the body.
        if (response.status != HttpStatusCode.OK) {
            return createUnknownError(response)
        }
        val body = response.body<ApiResponseWrapper<T?>>()
        // For the report, the raw success and errorMessage fields are read again as JSON; a
        // missing key makes the lookup null, which toString turns into the text "null".
        if (!body.success) {
            // HTTP 200 but the body reports a failure: report it, then still hand back the body
            reportException(
                Exception("API FAILED WITH SUCCESS CODE"),
                response.call.request.url.toString(),
                response.body<JsonElement>().jsonObject["success"].toString(),
                response.body<JsonElement>().jsonObject["errorMessage"].toString()
            )
        }
        // The status is SUCCESS even when body.success is false, so callers must check
        // body.success themselves to spot a failure reported by the server.
        return RestClientResult(RestClientResult.Status.SUCCESS, body, null, isFromCache = false)
    }
}
