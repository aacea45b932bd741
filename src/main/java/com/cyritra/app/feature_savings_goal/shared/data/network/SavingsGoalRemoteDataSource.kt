/*
 * Fetches savings goal data over HTTP with three suspend calls: the current goal, the details for
 * a goal and target amount, and the target amount options for a goal. Each call sends one request,
 * decodes a 200 response into an ApiResponseWrapper and returns it as a success result. Any other
 * status goes to createUnknownError, and any exception goes to handleErrorWithResponse. The
 * methods share no state beyond the injected HttpClient, so they can be called in any order.
 */
package com.cyritra.app.feature_savings_goal.shared.data.network

import com.cyritra.app.core_base.domain.model.SavingsGoalResponse
import com.cyritra.app.feature_savings_goal.shared.domain.model.AmountSelectionInfo
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class SavingsGoalRemoteDataSource(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchSavingsGoal(): RestClientResult<ApiResponseWrapper<SavingsGoalResponse?>> {
        // Declared outside the try so the catch block can pass along whatever was received; it
        // stays null when the request throws before any response exists, such as on a connection
        // failure.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v1/api/user/savingsGoal")
                method = HttpMethod.Get
            }
            // Only exactly 200 counts as success here; other 2xx statuses such as 201 or 204 are
            // treated like failures.
            if (response.status == HttpStatusCode.OK) {
                val responseWrapper =
                    response.body<ApiResponseWrapper<SavingsGoalResponse?>>()
                // An OK status can still carry success = false; report it before returning
                if (!responseWrapper.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response
                        .body<JsonElement>().jsonObject["success"].toString(),
                    response
                        .body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                // Returned as a success even when the wrapper's success flag is false, so callers
                // must check that flag themselves.
                RestClientResult.success(responseWrapper)
            } else createUnknownError(response)
        } catch (e: Exception) {
            // Also reached when decoding the body fails after a 200, in which case the received
            // response is passed along.
            e.handleErrorWithResponse(response)
        }
    }

    suspend fun fetchSavingsGoalDetails(
        target: Int,
        goal: String
    ): RestClientResult<ApiResponseWrapper<SavingsGoalDetailResponse?>> {
        // Kept outside the try for the same reason as in fetchSavingsGoal, so a failure after the
        // response arrives still reaches the error handler with that response.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                // POST, but goal and target are sent as URL query parameters rather than a body;
                // for example, goal "car" and target 5000 give details?goal=car&target=5000.
                method = HttpMethod.Post
                url("/v1/api/user/savingsGoal/details")
                parameter("goal", goal)
                parameter("target", target)
            }
            if (response.status == HttpStatusCode.OK) {
                val responseWrapper = response.body<ApiResponseWrapper<SavingsGoalDetailResponse?>>()
                // An OK status can still carry success = false; report it before returning
                if (!responseWrapper.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response
                        .body<JsonElement>().jsonObject["success"].toString(),
                    response
                        .body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                // As with the other calls, a false success flag is reported but still returned as
                // a success result.
                RestClientResult.success(responseWrapper)
            } else createUnknownError(response)
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }


    suspend fun fetchSavingsGoalTarget(goal: String): RestClientResult<ApiResponseWrapper<AmountSelectionInfo?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("/v1/api/user/savingsGoal/target")
                // The goal name is sent as a query parameter on this GET; this call sends no
                // target amount.
                parameter("goal", goal)
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                val responseWrapper =
                    response.body<ApiResponseWrapper<AmountSelectionInfo?>>()
                // An OK status can still carry success = false; report it before returning
                if (!responseWrapper.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response
                        .body<JsonElement>().jsonObject["success"].toString(),
                    response
                        .body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                RestClientResult.success(responseWrapper)
            } else createUnknownError(response)
        } catch (e: Exception) {
            // Handles any exception here the same way as the other two calls.
            e.handleErrorWithResponse(response)
        }
    }
}
