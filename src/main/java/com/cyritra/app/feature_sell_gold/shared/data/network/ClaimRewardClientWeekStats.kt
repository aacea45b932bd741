package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType

/**
 * Moved out of ClaimRewardClient unchanged: the weekly stats call names a route constant
 * (SellGoldApiRoutes.CURRENT_WEEK_STATS) and a response model (CurrentWeekStatsResponse) that exist
 * nowhere in the project, so it cannot compile until they are supplied; nothing calls it, and the
 * rest of the client does not depend on it.
 */
internal suspend fun ClaimRewardClient.fetchCurrentWeekStats(): RestClientResult {
    // Declared outside the try so the catch handler gets the response when reading the body
    // throws; it stays null if the request itself throws.
    var httpResponse: HttpResponse? = null
    return try {
        val response = httpClient.get(urlString = SellGoldApiRoutes.CURRENT_WEEK_STATS) {
            contentType(ContentType.Application.Json)
        }
        response.catchIfHandledStatusCode()
        // Set only after catchIfHandledStatusCode, so an exception raised there reaches the
        // handler with a null response.
        httpResponse = response
        // Only 200 is parsed; any other status, including other 2xx codes, goes to
        // createUnknownError.
        if (response.status == HttpStatusCode.OK) {
            val body = response.body<ApiResponseWrapper<CurrentWeekStatsResponse?>>()

            // comes when proper success code comes but isSuccessful false in body
            if (body.isSuccessful.not()) {
                val errorMessage = "API FAILED WITH SUCCESS CODE"
                val ex = Exception(errorMessage)
                reportException(
                    ex, httpResponse.request.url.toString(),
                    body.success.toString(), body.message.toString()
                )
                // Still Status.SUCCESS, but it carries the body and the exception, with the
                // last flag false.
                return RestClientResult(Status.SUCCESS, body, null, ex, false)
            }
            RestClientResult(Status.SUCCESS, body)
        } else {
            createUnknownError(response)
        }
    } catch (e: Exception) {
        handleErrorWithResponse(e, httpResponse)
    }
}
