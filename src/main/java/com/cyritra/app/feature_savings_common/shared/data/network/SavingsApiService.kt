/*
 * Wraps the savings endpoints of a shared Ktor HttpClient and turns each reply into a
 * RestClientResult. Every method follows one path: build and send the request, map any status
 * other than 200 through createUnknownError, decode a 200 body into an ApiResponseWrapper, and
 * when its success flag is false, report the raw success and errorMessage fields while still
 * returning the wrapper as a success result. Any exception along the way goes to
 * handleErrorWithResponse with the response received so far, or null if none arrived. The only
 * state is the injected client, so the calls need no particular order.
 */
package com.cyritra.app.feature_savings_common.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationV8Response
import com.cyritra.app.feature_savings_common.shared.data.models.ManageSettingsResponse
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsAmountModel
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.GivenRewardModel
import com.cyritra.app.feature_savings_common.shared.domain.model.GoalBasedSavingDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.RewardDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSubscriptionType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.model.UpdateUserSavingRequest
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarMonthData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.setRequestPriority
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.preparePost
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The only collaborator is the HttpClient passed in; the endpoint paths are relative strings, so
 * where they resolve depends on how that client is configured.
 */
internal class SavingsApiService constructor(
    private val httpClient: HttpClient
) : NetworkResult() {

    /**
     * Sends the savings type's enum name as a query parameter, while the other calls that send a
     * savings type put it in a header. Declaring response before the try lets the catch pass on
     * whatever arrived; it stays null if post itself throws.
     */
    suspend fun disableSavings(savingsType: SavingsType): RestClientResult<ApiResponseWrapper<UserSavingsDetails>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("v1/api/user/settings/disableSavings")
                parameter("savingsType", savingsType.name)
            }
            // Early return: a reply such as 404 or 500 never reaches body decoding and comes back
            // as whatever createUnknownError builds from the response.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            // A body that does not match the wrapper makes this decode throw, so it ends up in the
            // catch below rather than in the status check.
            val body = response.body<ApiResponseWrapper<UserSavingsDetails>>()
            // The report re-reads the body as a JsonElement; jsonObject throws if the body is not
            // a JSON object, which also lands in the catch. A missing key prints as the text null,
            // and a string value keeps its quotes because JsonElement.toString prints JSON. Only
            // the encoded path is reported here, not the full URL.
            if (!body.success) {
                // A 200 response whose payload says it failed is reported, but the payload is still returned
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.encodedPath,
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // The third argument is null and isFromCache is false; the same result is built
            // whether the success flag was true or false.
            RestClientResult(
                RestClientResult.Status.SUCCESS,
                body,
                null,
                isFromCache = false
            )
        } catch (e: Exception) {
            // Network, timeout and decoding exceptions all arrive here; response is non-null only
            // when the server had already replied before the failure.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Builds the GET by hand with an HttpRequestBuilder and runs it through an HttpStatement,
     * sending flowContext as a header rather than a query parameter.
     */
    suspend fun fetchJourneyNarrative(flowContext: String): RestClientResult<ApiResponseWrapper<DSPreCancellationV8Response>> {
        var response: HttpResponse? = null
        return try {
            val httpRequestBuilder = HttpRequestBuilder()
            httpRequestBuilder.url("v4/api/ds/preCancellation/journeyNarrative/static")
            httpRequestBuilder.addHeaderIfPresent("flowContext", flowContext)
            httpRequestBuilder.method = HttpMethod.Get
            // The assignment happens before the status check, which is what lets the catch hand
            // the response to the error helper if decoding later fails.
            response = HttpStatement(httpRequestBuilder, httpClient).execute()
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<DSPreCancellationV8Response>>()
                // An OK status can still carry a failed envelope; report it but return the body as is.
                if (apiResponse.success.not()) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // Here the full URL, query included, is reported, whereas disableSavings
                    // reports only the encoded path.
                    reportException(
                        exception,
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Returned the same way whether success was true or false, so callers must inspect
                // apiResponse.success themselves to tell the two apart.
                RestClientResult.success(apiResponse)
            } else {
                createUnknownError(response)
            }

        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * The local val response exists only inside the try, so the also block copies it into
     * networkResponse for the catch to use.
     */
    suspend fun fetchSettings(): RestClientResult<ApiResponseWrapper<SavingsAmountModel>> {
        var networkResponse: HttpResponse? = null
        return try {
            val response = httpClient.get {
                url("v3/dailySavings/preCancellation/settings")
            }.also {
                networkResponse = it
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<SavingsAmountModel>>()
                // A 200 response can still carry success = false; report it with the raw body fields
                if (!apiResponse.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Named arguments leave the remaining constructor parameters at their defaults,
                // unlike the four-argument form used in disableSavings.
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = apiResponse
                )
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // networkResponse is passed instead of response because the inner val is out of scope
            // here; it is null if get threw before returning.
            handleErrorWithResponse(e, networkResponse)
        }
    }

    // Fetches the daily savings settings. A non-OK status becomes an unknown error; a response whose
    // envelope reports no success is reported, but its wrapper is still returned to the caller.
    internal suspend fun fetchDailySavingsSettings(
    ): RestClientResult<ApiResponseWrapper<GoalBasedSavingDetails>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url(urlString = "v2/api/user/fetchDailySavingsSettings")
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<GoalBasedSavingDetails>>()
                if (!apiResponse.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                // Reached on both values of the success flag; only the report above differs
                // between them.
                RestClientResult.success(apiResponse)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Fetches the pre-manage settings and turns the response, or any failure, into a result.
    suspend fun fetchPreManageSettings(): RestClientResult<ApiResponseWrapper<ManageSettingsResponse>> {
        var response: HttpResponse? = null
        return try {
            // Uses the generic request builder with the method set to GET explicitly; no
            // parameters or headers are sent.
            response = httpClient.request {
                url("/v4/api/ds/preCancellation/journeyNarrative/mandateDetails")
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                val responseWrapper = response.body<ApiResponseWrapper<ManageSettingsResponse>>()
                // Both branches of this if build the same result; the else only adds the report
                // first.
                if (responseWrapper.success)
                    RestClientResult(RestClientResult.Status.SUCCESS, responseWrapper)
                else {
                    // The body reported failure despite the success status; report it and still return it.
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult(RestClientResult.Status.SUCCESS, responseWrapper)

                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // A reply with HTTP OK whose body reports failure is recorded, but is still returned as a success.
    suspend fun fetchDailySavingsInfo(startDate: String, endDate: String): RestClientResult<ApiResponseWrapper<CalendarMonthData?>> {
        // Sending and handling are split into two try blocks: a failure while sending returns at
        // once with no response, while a failure while reading the body is handled with the
        // response in hand.
        val response = try {
            httpClient.post {
                url("v1/api/postSetup/info")
                // Sends a JSON object whose type is fixed to DAILY_SAVINGS, with the two dates
                // passed through unchanged as strings; no format or ordering of startDate and
                // endDate is checked here.
                setBody(
                    JsonObject(
                        mapOf(
                            "type" to JsonPrimitive("DAILY_SAVINGS"),
                            "startDate" to JsonPrimitive(startDate),
                            "endDate" to JsonPrimitive(endDate),
                        )
                    )
                )
            }
        } catch (e: Exception) {
            // This return leaves the whole function, so the second try only ever sees a response
            // that was actually received.
            return handleErrorWithResponse(e, null)
        }
        return try {
            when (response.status) {
                HttpStatusCode.OK -> {
                    // The data type is nullable, so a wrapper whose data value is null decodes
                    // without failing and is returned like any other.
                    val responseBody = response.body<ApiResponseWrapper<CalendarMonthData?>>()
                    when {
                        responseBody.success -> {
                            RestClientResult.success(responseBody)
                        }

                        else -> {
                            reportException(
                                Exception("API FAILED WITH SUCCESS CODE"),
                                response.request.url.toString(),
                                response.body<JsonElement>().jsonObject["success"].toString(),
                                response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                            )
                            RestClientResult.success(responseBody)
                        }
                    }
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // A 200 response whose body reports no success is reported, but still returned as a success result.
    suspend fun fetchPreCancellationRewards(): RestClientResult<ApiResponseWrapper<RewardDetails>> {
        var httpResponse: HttpResponse? = null
        return try {
            // Another GET built through request with an explicit method; no parameters or headers
            // are sent.
            httpResponse = httpClient.request {
                url("v3/dailySavings/preCancellation/rewards")
                method = HttpMethod.Get
            }

            // Only exactly 200 counts as OK, so other 2xx codes such as 201 or 204 also go to
            // createUnknownError.
            when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    val jsonResponse = httpResponse.body<ApiResponseWrapper<RewardDetails>>()
                    if (jsonResponse.success) {
                        RestClientResult.success(jsonResponse)
                    } else {
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            httpResponse.request.url.toString(),
                            httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                            httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult.success(jsonResponse)
                    }
                }

                else -> createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    /**
     * Every input travels as a header: the two enums by their names, and the nullable context and
     * flowType handed to addHeaderIfPresent as they are. setRequestPriority attaches the given
     * priority to this request, the only call in the class that sets one.
     */
    suspend fun fetchSavingsSetupInfo(
        subscriptionType: SavingsSubscriptionType,
        savingsType: SavingsType,
        context: String?,
        flowType: String?,
        priority: Priority
    ): RestClientResult<ApiResponseWrapper<SavingSetupInfo>> {
        var response: HttpResponse? = null
        return try {
            val request = HttpRequestBuilder().apply {
                url("v1/api/user/settings/getSavingsSetupInfo")
                addHeaderIfPresent("subscriptionType", subscriptionType.name)
                addHeaderIfPresent("savingsType", savingsType.name)
                addHeaderIfPresent("context", context)
                addHeaderIfPresent("flowType", flowType)
                setRequestPriority(priority)
                method = HttpMethod.Get
            }
            // The builder is filled completely before sending, so response stays null if anything
            // in the apply block throws.
            response = httpClient.request(request)
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val apiResponse = response.body<ApiResponseWrapper<SavingSetupInfo>>()
            if (!apiResponse.success) {
                // The body reports failure despite an OK status: report it, but still hand the body back
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.toString()
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, url, success, errorMessage)
            }
            // Same four-argument form as disableSavings; the flag check above does not change what
            // is returned.
            RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (exception: Exception) {
            handleErrorWithResponse(exception, response)
        }
    }

    /**
     * Uses the get overload that takes the path directly, adding the savings type as a header
     * inside the block.
     */
    suspend fun fetchSavingsDetails(type: SavingsType): RestClientResult<ApiResponseWrapper<UserSavingsDetails>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get("v1/api/user/settings/savingsDetails") {
                addHeaderIfPresent("savingsType", type.name)
            }
            when {
                response.status == HttpStatusCode.OK -> {
                    val apiResponse = response.body<ApiResponseWrapper<UserSavingsDetails>>()
                    if (apiResponse.success)
                        RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
                    else {
                        // HTTP 200 but the payload reports failure: report it, then still hand back the payload
                        val e = Exception("API FAILED WITH SUCCESS CODE")
                        val reqUrl = response.request.url.toString()
                        // Despite its name, statusCode holds the body's success field, not the
                        // HTTP status; both values stay JsonElement? until toString, so a missing
                        // field becomes the text null.
                        val statusCode = response.body<JsonElement>().jsonObject["success"]
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"]
                        reportException(
                            e, reqUrl, statusCode.toString(), errorMessage.toString()
                        )
                        RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
                    }
                }
                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * rewardType goes as a query parameter; Ktor's parameter skips a null value, so a null
     * rewardType sends no parameter at all.
     */
    suspend fun fetchRewardInfo(
        rewardType: String?,
    ): RestClientResult<ApiResponseWrapper<GivenRewardModel>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v3/dailySavings/preCancellation/reward/info")
                parameter("rewardType", rewardType)
            }

            if (response.status == HttpStatusCode.OK) {
                val data = response.body<ApiResponseWrapper<GivenRewardModel>>()
                if (data.success) {
                    RestClientResult.success(data)
                } else {
                    // HTTP call succeeded but the payload reports failure: report the details, still return the data
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // Reports only the encoded path, like disableSavings, so the query string
                    // carrying rewardType is left out of the report.
                    val endPoint = response.call.request.url.encodedPath
                    val successStatus = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMsg = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, endPoint, successStatus, errorMsg)
                    RestClientResult.success(data)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Prepares the POST first and runs it with execute; the try is used as a statement here, not
     * an expression, so every branch needs its own return.
     */
    suspend fun updateSavingsPreference(
        savingsType: SavingsType,
        enableAutoSave: Boolean
    ): RestClientResult<ApiResponseWrapper<UserSavingsDetails>> {
        var response: HttpResponse? = null
        try {
            val statement = httpClient.preparePost {
                url("v1/api/user/settings/manageSavingsPreference")
                // The Boolean is handed to addHeaderIfPresent directly; how it becomes header text
                // is decided there.
                addHeaderIfPresent("enableAutoSave", enableAutoSave)
                addHeaderIfPresent("savingsType", savingsType.name)
            }

            // Assigned before the status is read, so a failure while decoding still gives the
            // catch the response.
            response = statement.execute()
            when (response.status) {
                HttpStatusCode.OK -> {
                    val responseBody = response.body<ApiResponseWrapper<UserSavingsDetails>>()
                    if (responseBody.success) {
                        return RestClientResult(RestClientResult.Status.SUCCESS, responseBody)
                    } else {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val url = response.request.url.toString()
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(exception, url, success, errorMessage)
                        return RestClientResult(RestClientResult.Status.SUCCESS, responseBody)
                    }
                }
                else -> return createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    // Fetches the recurring savings dashboard, optionally for a given amount.
    suspend fun fetchRecurringDashboard(amount: Float?): RestClientResult<ApiResponseWrapper<DailyInvestmentStatus?>?> {
        // Every path produces a RestClientResult, from the success factory or one of the error
        // helpers, even though the declared type allows a null wrapper.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v2/api/dashboard/recurring")
                // The let skips the header entirely when amount is null; a non-null value such as
                // 100.0f is handed to addHeaderIfPresent.
                amount?.let { addHeaderIfPresent("amount", amount) }
            }
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<DailyInvestmentStatus?>>()
                if (result.success) {
                    RestClientResult.success(result)
                } else {
                    // A 200 response whose body reports failure is reported, but still returned as success.
                    Exception("API FAILED WITH SUCCESS CODE").also {
                        // also runs the report with the freshly created exception and discards the
                        // result; the exception object is never thrown.
                        reportException(
                            it,
                            response.call.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult.success(result)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // This excerpt shows part of the SavingsApiService class: the updateSavingsDetails call,
    // which posts the savings update, checks the response and maps any failure.
    // Members used here, declared in other parts:
    //   suspend fun handleErrorWithResponse(exception: Exception, response: HttpResponse?)
    //   suspend fun reportException(exception: Exception, url: String, success: String, errorMessage: String)
    //   fun createUnknownError(response: HttpResponse)
    suspend fun updateSavingsDetails(requestBody: UpdateUserSavingRequest?) =
        run {
            // The return type is inferred from this run block, so it is whatever type the success
            // factory, createUnknownError and handleErrorWithResponse results have in common.
            var response: HttpResponse? = null
            try {
                response = httpClient.request {
                    method = HttpMethod.Post
                    url("v1/api/user/settings/updateSavingsDetails")
                    // requestBody is passed to setBody as given, nullable type included; how it is
                    // serialized depends on the client's configuration.
                    setBody(requestBody)
                }

                if (response.status == HttpStatusCode.OK) {
                    // The explicit type on apiResponse is what tells body() which type to decode
                    // the reply into.
                    val apiResponse: ApiResponseWrapper<UserSavingsDetails> = response.body()
                    if (apiResponse.success) {
                        RestClientResult
                            .success(
                                data = apiResponse
                            )
                    } else {
                        // API FAILED WITH SUCCESS CODE
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        // Reports the full URL; this is a POST with no query parameters, so the
                        // URL is just the endpoint.
                        val url = response.call.request.url.toString()
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(exception, url, success, errorMessage)
                        RestClientResult
                            .success(
                                data = apiResponse
                            )
                    }
                } else {
                    // Only non-200 replies reach here; exceptions thrown while sending or decoding
                    // go to the catch instead.
                    createUnknownError(response)
                }
            } catch (exception: Exception) {
                handleErrorWithResponse(exception, response)
            }
        }

}
