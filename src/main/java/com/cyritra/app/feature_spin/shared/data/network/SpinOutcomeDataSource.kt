/*
 * Each suspend method makes one HTTP call through the injected HttpClient to a spin or quest game
 * endpoint and maps the reply into a RestClientResult using helpers inherited from NetworkResult.
 * Most methods keep the response in a nullable variable, so the catch block can pass whatever was
 * received to handleErrorWithResponse. A 200 status is decoded into the wrapper type. If the
 * wrapper's success flag is false, the call reports the URL plus the raw success and errorMessage
 * fields through reportException and still returns a SUCCESS result. Any other status goes to
 * createUnknownError, and the methods share no state beyond the client.
 */
package com.cyritra.app.feature_spin.shared.data.network

import com.cyritra.app.core_base.domain.model.JackPotResponseV2
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_spin.shared.data.models.SpinLevelsScreenResponse
import com.cyritra.app.feature_spin.shared.domain.model.FlatOutcome
import com.cyritra.app.feature_spin.shared.domain.model.GameModelRequest
import com.cyritra.app.feature_spin.shared.domain.model.GameResult
import com.cyritra.app.feature_spin.shared.domain.model.IntroPageModel
import com.cyritra.app.feature_spin.shared.domain.model.RewardPopupResponse
import com.cyritra.app.feature_spin.shared.domain.model.LevelEducationModel
import com.cyritra.app.feature_spin.shared.domain.model.SpinSessionStartResponse
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.app.feature_spin.shared.domain.model.SuperSpinnerExtraGoldReward
import com.cyritra.app.feature_spin.shared.domain.model.UseWinningPopupCta
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult

/**
 * Fetches spin game outcomes from the server and maps the responses into rest results.
 */
class SpinOutcomeDataSource constructor(
    internal val httpClient: HttpClient,
) : NetworkResult() {

    /**
     * Posts d1 to the extra-gold outcome endpoint, setting the body even when d1 is null. The
     * result is SUCCESS for every 200 reply, whatever the payload's success flag says.
     */
    suspend fun getExtraGoldSpinnerOutcome(d1: JsonObject?): RestClientResult<ApiResponseWrapper<SuperSpinnerExtraGoldReward>> {
        // Declared outside the try so the catch can see a response that did arrive. It stays null
        // when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Post
                url("/v1/api/games/spin/outcome/extraGold")
                setBody(d1)
            }
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<SuperSpinnerExtraGoldReward>>()
                // A 200 response may still carry an unsuccessful payload; report it before returning it
                if (!result.success) {
                    // The body is decoded a second time as a JsonElement to read the raw fields.
                    // toString gives their JSON text, so a false flag becomes "false" and a
                    // missing key becomes "null", because the map lookup returns null.
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                // Built with the full constructor, with no error and isFromCache false, since the
                // data came straight from the network.
                RestClientResult(RestClientResult.Status.SUCCESS, result, null, isFromCache = false)
            } else {
                // Any status other than 200 lands here, including other 2xx codes such as 201 or
                // 204.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Catches failures from the request, from decoding and from reportException alike. The
            // response is passed on, or null if the request never completed.
            handleErrorWithResponse(e, response)
        }
    }

    // network call to the flat spin outcome endpoint
    suspend fun fetchSpinOutcome(
        requestBody: JsonObject?,
        type: SpinsContextFlowType
    ): RestClientResult<ApiResponseWrapper<FlatOutcome?>> {
        // Nullable holder for the response, so the catch below can pass it to the error mapper.
        var httpResponse: HttpResponse? = null

        // Only QUESTS picks the quest-scoped path; every other flow value uses the games path.
        val endPoint = when (type) {
            SpinsContextFlowType.QUESTS -> "v1/api/quest/spinGame/spin/outcome/flat"
            else -> "v1/api/games/spin/outcome/flat"
        }
        try {

            val r  = httpClient.request {
                method = HttpMethod.Post
                url(endPoint)
                // Unlike the extra-gold and coupon calls, no body is set at all when requestBody
                // is null.
                if (requestBody != null) setBody(requestBody)
            }
            // Copied to the outer variable only after request returns, so an exception thrown
            // inside request leaves httpResponse null for the catch.
            httpResponse = r
            if (r.status == HttpStatusCode.OK) {
                val apiResponse = r.body<ApiResponseWrapper<FlatOutcome?>>()
                // a failure flagged in the body is reported, but the response is still passed on
                if (!apiResponse.success) {
                    val exception =
                        Exception("API FAILED WITH SUCCESS CODE")
                    val url = r.call.request.url.toString()
                    // Both raw fields are read from fresh JsonElement decodes of the same body,
                    // separately from the typed apiResponse.
                    val success = r.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = r.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(
                        exception, url, success, errorMessage
                    )
                }
                // Reached after the optional report, so a body with success false is still wrapped
                // as a success result.
                return RestClientResult.success(apiResponse)
            } else {
                return createUnknownError(r)
            }

        } catch (exception: Exception) {
            // Each exception type caught here is mapped with the response captured so far, which
            // may be null.
            return handleErrorWithResponse(exception, httpResponse)
        }
    }

    // Fetches the coupon spin outcome: posts the request to the endpoint for the given flow and
    // turns the reply into a result, reporting a failed outcome and any exception along the way.
    suspend fun fetchCouponOutcome(
        body: JsonObject?,
        type : SpinsContextFlowType
    ): RestClientResult<ApiResponseWrapper<JackPotResponseV2>> {
        // Kept outside the try so the catch can pass the received response.
        var response: HttpResponse? = null
        try {
            // The QUESTS flow uses the quest coupon path; every other flow value uses the v2 games
            // coupon path.
            val url = when(type){
                SpinsContextFlowType.QUESTS -> "v1/api/quest/spinGame/spin/outcome/coupon"
                else -> "v1/api/games/spin/outcome/coupon/v2"
            }

            response = httpClient.request {
                method = HttpMethod.Post
                url(url)
                setBody(body)
            }
            // The whole if/else is an expression, so apiResponse holds either the success result
            // or the unknown-error result.
            val apiResponse = if (response.status == HttpStatusCode.OK) {
                response.body<ApiResponseWrapper<JackPotResponseV2>>().let {
                    if (it.success) {
                        RestClientResult.success(
                            data = it
                        )
                    } else {
                        // The exception is only created so it can be handed to reportException; it
                        // is never thrown.
                        Exception("API FAILED WITH SUCCESS CODE").let { exception ->
                            reportException(
                                exception,
                                response.request.url.toString(),
                                response.body<JsonElement>().jsonObject["success"].toString(),
                                response.body<JsonElement>().jsonObject["errorMessage"].toString()
                            )
                        }
                        // Same value as the success branch above, so the success flag only decides
                        // whether a report is sent.
                        RestClientResult.success(
                            data = it
                        )

                    }
                }
            } else {
                // A status other than 200 skips decoding and becomes the unknown-error result.
                createUnknownError(response)
            }
            return apiResponse
        } catch (exception: Exception) {
            // The response is null here when the request itself threw before being assigned.
            return handleErrorWithResponse(
                exception, response
            
            )
        }
    }

    /**
     * Defaults to SPINS. QUESTS posts to the same quest flat-outcome path as fetchSpinOutcome but
     * decodes the reply as RewardPopupResponse, while other flows use the plain games outcome
     * path.
     */
    suspend fun fetchSpinOutcome2(
        context: JsonObject?,
        contextFlowType: SpinsContextFlowType = SpinsContextFlowType.SPINS
    ): RestClientResult<ApiResponseWrapper<RewardPopupResponse?>> {
        var response: HttpResponse? = null
        return try {
            // Uses the post shortcut with an explicit urlString; the block only sets the body,
            // which is set even when context is null.
            response = httpClient.post(
                urlString = if(contextFlowType == SpinsContextFlowType.QUESTS) "v1/api/quest/spinGame/spin/outcome/flat" else "/v1/api/games/spin/outcome",
                block = {
                    setBody(context)
                }
            )
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<RewardPopupResponse?>>()
                if (!apiResponse.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // Named arguments here; requestUrl gets only the encoded path, without host or
                    // query, where several other methods send the full URL string.
                    reportException(
                        exception,
                        requestUrl = response.call.request.url.encodedPath,
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Returned whether or not the report above ran.
                RestClientResult.success(apiResponse)
            } else {
                // The same error helper called in receiver form on the response.
                response.createUnknownError()
            }
        } catch (e: Exception) {
            // The receiver form of the error mapper, given the possibly null response.
            e.handleErrorWithResponse(response)
        }
    }

    // Fetches the intro page. A body flagged as unsuccessful is reported,
    // but the parsed response is still returned as a success.
    suspend fun fetchIntroPage(): RestClientResult<ApiResponseWrapper<IntroPageModel>> {
        // Nullable so the catch can forward a response that was received before a decoding
        // failure.
        var callInstance: HttpResponse? = null
        return try {
            // GET with no body or extra headers.
            callInstance = httpClient.get {
                url("v1/api/games/introPage")
            }
            if (callInstance.status == HttpStatusCode.OK) {
                val response = callInstance.body<ApiResponseWrapper<IntroPageModel>>()
                if (!response.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        callInstance.call.request.url.encodedPath,
                        callInstance.body<JsonElement>().jsonObject["success"].toString(),
                        callInstance.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Built with the full constructor and isFromCache false, matching the extra-gold
                // call.
                RestClientResult(RestClientResult.Status.SUCCESS, response, null, isFromCache = false)
            } else {
                // Reached for any status other than 200.
                createUnknownError(callInstance)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, callInstance)
        }
    }

    /**
     * eventContext is passed as the "context" header through addHeaderIfPresent, and the request
     * carries no body.
     */
    suspend fun fetchEducationPage(eventContext: String?): RestClientResult<ApiResponseWrapper<LevelEducationModel?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get("/v1/api/games/educationPage") {
                addHeaderIfPresent("context", eventContext)
            }
            // Only the exact OK status reaches decoding; every other status falls to the else
            // branch.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val data = response.body<ApiResponseWrapper<LevelEducationModel?>>()
                    // A body flagged as unsuccessful is reported, but still returned as a success result
                    if (!data.success) {
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.encodedPath,
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    // Uses the two-argument constructor form and leaves the remaining parameters
                    // at their defaults.
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                }

                else -> {
                    // The unknown-error mapping for every status other than 200.
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Internal, unlike the other fetch methods; an explicit GET to the progress page.
     */
    internal suspend fun getProgressPage(): RestClientResult<ApiResponseWrapper<SpinLevelsScreenResponse?>> {
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.request {
                url("/v1/api/games/progressPage")
                method = HttpMethod.Get
            }
            // Early return from inside the try, so statuses other than 200 never reach decoding.
            if (httpResponse.status != HttpStatusCode.OK) {
                return createUnknownError(httpResponse)
            }
            // A nullable payload type, so a wrapper holding null data still counts as decoded.
            val apiResponse = httpResponse.body<ApiResponseWrapper<SpinLevelsScreenResponse?>>()
            if (!apiResponse.success) {
                // The HTTP call succeeded but the payload reports a failure; record the details
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val requestUrl = httpResponse.call.request.url.toString()
                val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, requestUrl, success, errorMessage)
            }
            // Uses the Status import directly; returned as SUCCESS even after a report.
            RestClientResult(Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            // Decoding or reporting failures arrive here with the received response.
            handleErrorWithResponse(e, httpResponse)
        }
    }

    // Runs the spin call for the given flow type, reads the response, and returns either the parsed
    // result or a mapped error. A response that is OK but not marked successful is reported.
    suspend fun spin(
        gameModelRequest: GameModelRequest?,
        spinsContextFlowType: SpinsContextFlowType
    ): RestClientResult<ApiResponseWrapper<GameResult?>> {
        // Assigned by either branch of the when below, so the catch sees whichever response was
        // received.
        var response: HttpResponse? = null
        try {
            // QUESTS sends a GET with no body, so gameModelRequest is ignored there. Every
            // other flow POSTs it, even when it is null.
            response = when (spinsContextFlowType) {
                SpinsContextFlowType.QUESTS -> httpClient.get {
                    url("v1/api/quest/spinGame/spin")
                }

                else -> httpClient.post {
                    url("v1/api/games/spin")
                    setBody(gameModelRequest)
                }
            }
            // The status check runs the same way for the GET and the POST branch.
            return if (response.status == HttpStatusCode.OK) {
                val res = response.body<ApiResponseWrapper<GameResult?>>()
                if (res.success) {
                    // The normal path, used when both the status and the success flag are good.
                    RestClientResult.success(res)
                } else {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    val success =
                        response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage =
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                    // Identical to the success branch, so callers must check the wrapper's own
                    // flag to notice the failure.
                    RestClientResult.success(res)
                }
            } else {
                // Any status other than 200 from either flow.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Null response here means the GET or POST itself threw.
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * A GET for the reward summary with no parameters.
     */
    suspend fun fetchSpinsRewardSummary(): RestClientResult<ApiResponseWrapper<SpinsRewardSummaryResponse?>> {
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get {
                url("v1/api/games/summary/fetch")
            }
            // Matched against OK only; all other statuses go to createUnknownError.
            when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    val response = httpResponse.body<ApiResponseWrapper<SpinsRewardSummaryResponse?>>()
                    if (response.success) {
                        RestClientResult.success(response)
                    } else {
                        // HTTP 200 but the body reports failure: report it, then still hand back the body
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val endpoint = httpResponse.call.request.url.encodedPath
                        // Despite its name, statusCode holds the JSON text of the success field,
                        // not the HTTP status.
                        val statusCode = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                        val message = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(exception, endpoint, statusCode, message)
                        // The failed-flag body is still wrapped as a success after reporting.
                        RestClientResult.success(response)
                    }
                }
                else -> {
                    // Reached for any non-OK status.
                    createUnknownError(httpResponse)
                }
            }
        } catch (e: Exception) {
            // Catches decoding and reporting exceptions as well as request failures.
            handleErrorWithResponse(e, httpResponse)
        }
    }

    // Fetches the "use winnings" popup from the network and maps the response to a RestClientResult.
    suspend fun fetchUseWinningPopup(): RestClientResult<ApiResponse<UseWinningPopupCta>> {
        // The request gets its own try, so a failure to get any response returns early with null.
        // That lets response be a non-null val in the second block.
        val response = try {
            httpClient.get("v1/api/games/useWinnings/popup")
        } catch (e: Exception) {
            // Returns from the whole function, not just from the try expression.
            return handleErrorWithResponse(e, null)
        }
        return try {
            // Statuses other than 200 return before the body is read.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            // Decoded as ApiResponse rather than ApiResponseWrapper, matching the declared return
            // type.
            val restClientResult =
                response.body<ApiResponse<UseWinningPopupCta>>()
            // A response flagged as unsuccessful is only reported; the result is still returned as SUCCESS.
            if (!restClientResult.success) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // Named arguments, with the error parameter left at its default.
            RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = restClientResult,
                isFromCache = false
            )
        } catch (e: Exception) {
            // Only decoding or reporting failures can reach here, and the response is always
            // non-null.
            handleErrorWithResponse(e, response)
        }
    }

    // Starts a spin session: calls the start-session endpoint and maps the response, or the failure, to a result.
    suspend fun startSession(): RestClientResult<ApiResponseWrapper<SpinSessionStartResponse?>> {
        // Nullable holder shared with the catch block.
        var response: HttpResponse? = null
        try {
            response = httpClient.request {
                method = HttpMethod.Post
                // A POST with no body set.
                url("/v1/api/games/summary/startSession")
            }
            return when (response.status) {
                HttpStatusCode.OK -> {
                    // The type is given on the variable, so body infers the wrapper type from it.
                    val apiResponse: ApiResponseWrapper<SpinSessionStartResponse?> = response.body()
                    // An explicit comparison with false; it is true only when the flag is false.
                    if(apiResponse.success == false){
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        reportException(
                            exception,
                            response.request.url.encodedPath,
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    // Wraps the decoded body whatever its success flag.
                    RestClientResult.success(apiResponse)
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            // The response is null if the POST threw before returning.
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * An expression body with two nested try blocks. The outer one catches request failures and
     * maps them with a null response; the inner one catches decoding or reporting failures and
     * passes the received response.
     */
    suspend fun markSuperSpinsPopupViewed(): RestClientResult<ApiResponseWrapper<Boolean?>> = try {
        val response: HttpResponse = httpClient.request {
            method = HttpMethod.Post
            // A POST with no body to the viewed endpoint.
            url("/v1/api/games/superSpinsPopup/viewed")
        }

        try {
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<Boolean?>>()
                if (apiResponse.success) {
                    // Five positional arguments; the else branch builds the same value after
                    // reporting.
                    RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, null, false)
                } else {
                    // The call succeeded at HTTP level but the body reports a failure
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    // Returned after the report, so the call still reports SUCCESS.
                    RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, null, false)
                }
            } else {
                // Any status other than 200 maps to the unknown error.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // The inner catch can always pass a non-null response.
            handleErrorWithResponse(e, response = response)
        }
    } catch (e: Exception) {
        // Reached only when the request itself throws, so no response exists to pass.
        handleErrorWithResponse(e, null)
    }

}
