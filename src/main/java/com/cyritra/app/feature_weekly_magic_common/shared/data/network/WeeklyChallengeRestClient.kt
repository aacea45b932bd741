/*
 * Wraps four weekly challenge endpoints on the injected Ktor HttpClient and turns each HTTP reply
 * into a RestClientResult. All four methods follow the same steps: build the request, treat only
 * status 200 as a reply to decode into ApiResponseWrapper, and send any other status to
 * createUnknownError. If the request or the decoding throws, the exception goes to
 * handleErrorWithResponse. A 200 whose wrapper says success is false is reported through
 * reportException and is still returned with SUCCESS status. The methods share no state beyond the
 * client, so they can be called in any order.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.data.network

import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail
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

/**
 * The helpers reportException, createUnknownError and handleErrorWithResponse come from
 * NetworkResult, and every method below relies on them for its failure paths.
 */
class WeeklyChallengeRestClient(internal val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchChallengeDetails(
        challengeId: String?
    ): RestClientResult<ApiResponseWrapper<WeeklyChallengeDetail?>> {
        // Declared outside the try so the catch block can pass along whatever reply arrived; it
        // stays null when the request throws before any response exists.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                // The path has no scheme or host, so the base address has to come from how
                // httpClient is configured.
                url("v1/api/weeklyChallenges/details")
                method = HttpMethod.Get
                // The challenge id is sent only when one is given
                if (!challengeId.isNullOrBlank()) {
                    parameter("challengeId", challengeId)
                }
            }
            // Only exactly 200 counts as a reply; any other code, including other 2xx codes such
            // as 201 or 204, goes to createUnknownError.
            when (response.status) {
                HttpStatusCode.OK -> {
                    // The detail inside the wrapper is nullable, so a reply whose data is null
                    // still decodes; a body that does not match the wrapper throws and ends in the
                    // catch block.
                    val apiResponse = response.body<ApiResponseWrapper<WeeklyChallengeDetail?>>()
                    if (apiResponse.success) {
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS,
                            data = apiResponse,
                            message = null,
                            isFromCache = false
                        )
                    } else {
                        // Reads the raw JSON again so the report carries the server's own success
                        // and errorMessage fields; a key that is absent yields the text "null",
                        // because toString on a null JsonElement gives that.
                        reportException(
                            e = Exception("API FAILED WITH SUCCESS CODE"),
                            requestUrl = response.call.request.url.toString(),
                            success = response.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        // The status is SUCCESS in this branch too, so a caller can only tell this
                        // case apart by reading data.success.
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS,
                            data = apiResponse,
                            message = null,
                            isFromCache = false
                        )
                    }
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            // Also catches failures raised while decoding, so a malformed 200 body ends here with
            // the response that was received.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Calls the isChallengeResultViewed endpoint for the given challenge.
     * @param challengeId The ID of the challenge.
     * @return A RestClientResult containing the response from the server.
     */
    suspend fun checkChallengeResultViewed(
        challengeId: String
    ): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null
        return try {
            // A PUT that sends the id only as a query parameter and has no request body.
            response = httpClient.request {
                url("v1/api/weeklyChallenges/isChallengeResultViewed")
                method = HttpMethod.Put
                parameter("challengeId", challengeId)
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    // The payload type is Unit?, so the success flag in the wrapper is the only
                    // meaningful part of the reply.
                    val apiResponse = response.body<ApiResponseWrapper<Unit?>>()
                    if (apiResponse.success) {
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS,
                            data = apiResponse,
                            message = null,
                            isFromCache = false
                        )
                    } else {
                        // Same reporting as in fetchChallengeDetails, using this call's request
                        // URL.
                        reportException(
                            e = Exception("API FAILED WITH SUCCESS CODE"),
                            requestUrl = response.call.request.url.toString(),
                            success = response.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        // As above, a failed flag on a 200 reply still comes back with SUCCESS
                        // status.
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS,
                            data = apiResponse,
                            message = null,
                            isFromCache = false
                        )
                    }
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            // The response is null here if the PUT never produced a reply.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Calls the isStoryViewed endpoint for the given challenge.
     * @param challengeId The ID of the challenge.
     * @return A RestClientResult containing the response from the server.
     */
    suspend fun checkStoryViewed(
        challengeId: String
    ): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null
        return try {
            // Same shape as checkChallengeResultViewed; only the endpoint path differs.
            response = httpClient.request {
                url("v1/api/weeklyChallenges/isStoryViewed")
                method = HttpMethod.Put
                parameter("challengeId", challengeId)
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    val apiResponse = response.body<ApiResponseWrapper<Unit?>>()
                    if (apiResponse.success) {
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS,
                            data = apiResponse,
                            message = null,
                            isFromCache = false
                        )
                    } else {
                        // A 200 reply with success set to false is reported here before it is
                        // returned.
                        reportException(
                            e = Exception("API FAILED WITH SUCCESS CODE"),
                            requestUrl = response.call.request.url.toString(),
                            success = response.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS,
                            data = apiResponse,
                            message = null,
                            isFromCache = false
                        )
                    }
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            // Errors from the request and from decoding both land here.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Sends a POST request to the onboard endpoint of the Weekly Challenge feature.
     * @return A RestClientResult containing the response from the server.
     */
    suspend fun onboardWeeklyChallenge(): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null
        return try {
            // A POST with no parameters and no body, so nothing about the user or challenge is
            // sent explicitly by this method.
            response = httpClient.request {
                url("v1/api/weeklyChallenges/onboard")
                method = HttpMethod.Post
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    // Decoded like the PUT calls; only the success flag carries information.
                    val apiResponse = response.body<ApiResponseWrapper<Unit?>>()
                    if (apiResponse.success) {
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS,
                            data = apiResponse,
                            message = null,
                            isFromCache = false
                        )
                    } else {
                        // Reporting for a 200 reply whose success flag is false.
                        reportException(
                            e = Exception("API FAILED WITH SUCCESS CODE"),
                            requestUrl = response.call.request.url.toString(),
                            success = response.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        // Returned with SUCCESS status as in the other methods, so callers must
                        // check data.success.
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS,
                            data = apiResponse,
                            message = null,
                            isFromCache = false
                        )
                    }
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            // Reached when the POST itself fails or its body cannot be decoded.
            handleErrorWithResponse(e, response)
        }
    }
}
