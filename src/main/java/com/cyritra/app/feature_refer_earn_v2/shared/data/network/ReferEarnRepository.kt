/*
 * Wraps four referral endpoints behind suspend calls that share one HttpClient and one
 * response-handling pattern. Each call builds a request from a relative path, awaits the response,
 * and decodes the body into an ApiResponseWrapper only when the status is exactly 200 OK. Any
 * other status becomes an unknown-error result, and any exception thrown while sending or decoding
 * is routed to handleErrorWithResponse. Callers always get a RestClientResult back rather than an
 * exception.
 */
package com.cyritra.app.feature_refer_earn_v2.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.PostReferralAttributionData
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferIntroScreenData
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferralShareMessageData
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferralUserData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * The class holds no state beyond the injected client, so its methods can be called in any order
 * or concurrently. Error reporting and result building go through reportException,
 * createUnknownError and handleErrorWithResponse, which are called unqualified here.
 */
internal class ReferEarnRepository(
    private val httpClient: HttpClient
) : NetworkResult() {
    suspend fun fetchReferIntroScreenData(): RestClientResult<ApiResponseWrapper<ReferIntroScreenData?>> {
        // Declared nullable outside the try so the catch block can pass along whatever response
        // was received; it stays null when the failure happens before get returns, such as a
        // connection error.
        var apiResponse: HttpResponse? = null
        return try {
            apiResponse = httpClient.get {
                url("v2/api/referral/intro/staticInfo")
            }

            // Only the exact 200 status counts as success, so a 201 or 204 reply takes the else
            // branch even though it is a 2xx code.
            when (apiResponse.status) {
                HttpStatusCode.OK -> {
                    // The type argument to body selects how the JSON is deserialized, and the
                    // nullable payload type lets an absent data field decode without failing.
                    val response = apiResponse.call.body<ApiResponseWrapper<ReferIntroScreenData?>>()
                    // An OK status with a failed success flag is reported, but the result is still returned
                    if (!response.success)
                        // The last two arguments come from re-reading the raw body as a
                        // JsonElement and picking the success and errorMessage keys; an absent key
                        // yields a null element whose toString gives the text "null".
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            apiResponse.call.request.url.toString(),
                            apiResponse.call.body<JsonElement>().jsonObject["success"].toString(),
                            apiResponse.call.body<JsonElement>().jsonObject["errorMessage"].toString(),
                        )
                    RestClientResult.success(response)
                }

                else -> {
                    createUnknownError(
                        call = apiResponse,
                    )
                }
            }
        } catch (e: Exception) {
            // This also catches decoding errors from body, so a malformed OK response reaches this
            // handler with a non-null apiResponse instead of a null one.
            handleErrorWithResponse(
                e,
                apiResponse,
            )
        }
    }

    /**
     * The referral link travels as a request header named referralLink, not as a query parameter,
     * so the server must read it from headers.
     */
    suspend fun fetchShareMessages(referralLink: String): RestClientResult<ApiResponseWrapper<ReferralShareMessageData?>> {
        var apiResponse: HttpResponse? = null
        return try {
            apiResponse = httpClient.get {
                url("v2/api/referral/getShareMessages")
                // The decision to send or skip the header is left to addHeaderIfPresent; this
                // method passes the string through unchanged.
                addHeaderIfPresent(
                    "referralLink",
                    referralLink
                )
            }

            when (apiResponse.status) {
                HttpStatusCode.OK -> {
                    val response = apiResponse.call.body<ApiResponseWrapper<ReferralShareMessageData?>>()
                    // An OK status with a failed success flag is reported, but the result is still returned
                    if (!response.success)
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            apiResponse.call.request.url.toString(),
                            apiResponse.call.body<JsonElement>().jsonObject["success"].toString(),
                            apiResponse.call.body<JsonElement>().jsonObject["errorMessage"].toString(),
                        )
                    RestClientResult.success(response)
                }

                else -> {
                    createUnknownError(
                        call = apiResponse,
                    )
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(
                e,
                apiResponse,
            )
        }
    }

    /**
     * page and size are sent as request headers rather than query parameters. The Int values are
     * handed to addHeaderIfPresent, which decides how they are written.
     */
    suspend fun fetchReferralUserData(page: Int, size: Int): RestClientResult<ApiResponseWrapper<ReferralUserData?>> {
        var apiResponse: HttpResponse? = null
        return try {
            apiResponse = httpClient.get {
                url("v2/api/referral")
                addHeaderIfPresent(
                    "page",
                    page
                )
                addHeaderIfPresent(
                    "size",
                    size
                )
            }

            when (apiResponse.status) {
                HttpStatusCode.OK -> {
                    val response = apiResponse.call.body<ApiResponseWrapper<ReferralUserData?>>()
                    // An OK status with a failed success flag is reported, but the result is still returned
                    if (!response.success)
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            apiResponse.call.request.url.toString(),
                            apiResponse.call.body<JsonElement>().jsonObject["success"].toString(),
                            apiResponse.call.body<JsonElement>().jsonObject["errorMessage"].toString(),
                        )
                    RestClientResult.success(response)
                }

                else -> {
                    createUnknownError(
                        call = apiResponse,
                    )
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(
                e,
                apiResponse,
            )
        }
    }

    /**
     * Sends data as the POST body. The response payload is typed Unit?, so a successful result
     * carries only the wrapper's status fields and no data.
     */
    suspend fun postReferralAttribution(data: PostReferralAttributionData?): RestClientResult<ApiResponseWrapper<Unit?>> {
        var apiResponse: HttpResponse? = null
        return try {
            // Uses the generic request builder with the method set explicitly. The body set below
            // is serialized by whatever content handling the injected client has configured.
            apiResponse = httpClient.request {
                method = HttpMethod.Post
                url("v2/api/referral/referralAttribution")
                setBody(data)
            }

            when (apiResponse.status) {
                HttpStatusCode.OK -> {
                    val response = apiResponse.call.body<ApiResponseWrapper<Unit?>>()
                    // An OK status with a failed success flag is reported, but the result is still returned
                    if (!response.success)
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            apiResponse.call.request.url.toString(),
                            apiResponse.call.body<JsonElement>().jsonObject["success"].toString(),
                            apiResponse.call.body<JsonElement>().jsonObject["errorMessage"].toString(),
                        )
                    RestClientResult.success(response)
                }

                else -> {
                    createUnknownError(
                        call = apiResponse,
                    )
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(
                e,
                apiResponse,
            )
        }
    }
}
