/*
 * Wraps three endpoints in RestClientResult values: static profile content chosen by a contentType
 * header, and two OTP calls that send phone number and country code as headers. Each method
 * follows the same path. It sends the request and keeps the response for the error path, then
 * decodes the wrapper only on a 200 status. A wrapper whose success flag is false is reported but
 * still returned as SUCCESS. Other statuses and thrown exceptions go to the error helpers
 * inherited from NetworkResult.
 */
package com.cyritra.app.feature_profile.data.network

import com.cyritra.app.core_base.util.BaseConstants.StaticContentType
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_profile.domain.model.ProfileStaticData
import com.cyritra.app.feature_user_api.domain.model.RequestOtpData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.w
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Holds no state besides the injected client, so calls are independent of one another and of their
 * order.
 */
class ProfileRemoteDataSource(
    private val httpClient: HttpClient,
) : NetworkResult() {

    /**
     * The header value is the enum constant's name, so renaming a StaticContentType constant
     * changes what the server receives.
     */
    suspend fun fetchStaticContent(type: StaticContentType): RestClientResult<ApiResponseWrapper<ProfileStaticData>> {
        // Stays null if the request itself throws, so the catch block then handles the exception
        // with no response attached.
        var errorResponse: HttpResponse? = null
        return try {
            val request = httpClient.get {
                url("v2/api/dashboard/static")
                addHeaderIfPresent(
                    headerKey = "contentType",
                    headerValue = type.name
                )
            }
            // Saved before any decoding so that a failure in body parsing or in the JSON reads
            // below still reaches handleErrorWithResponse together with this response.
            errorResponse = request
            // Only exactly 200 counts; any other status, including other 2xx codes such as 201 or
            // 204, goes to createUnknownError.
            if (request.status == HttpStatusCode.OK) {
                val response = request.body<ApiResponseWrapper<ProfileStaticData>>()
                // A null success flag is not treated as failure; only an explicit false is
                // reported.
                if (response.success == false) {
                    // Reads the body again as raw JSON to pull out the success and errorMessage
                    // fields; a missing key becomes the text "null", and a body that is not a JSON
                    // object throws into the catch.
                    reportException(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        endpoint = request.call.request.url.encodedPath,
                        statusCode = request.body<JsonElement>().jsonObject["success"].toString(),
                        statusMessage = request.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Returned as SUCCESS even when the wrapper's success is false, so callers must
                // check that flag themselves.
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = response
                )
            } else {
                createUnknownError(request)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, errorResponse)
        }
    }

    /**
     * Same flow as fetchStaticContent, but the method comes from w.c and both identifiers travel
     * as headers rather than in a request body.
     */
    suspend fun requestOtp(
        phoneNumber: String,
        countryCode: String
    ): RestClientResult<ApiResponseWrapper<RequestOtpData?>> {
        var errorResponse: HttpResponse? = null

        return try {
            val httpMethod = w.c
            val relativePath = "v2/api/auth/requestOTP"

            val request = httpClient.request {
                this.method = httpMethod
                this.url(relativePath)
                addHeaderIfPresent(headerKey = "phoneNumber", headerValue = phoneNumber)
                addHeaderIfPresent(headerKey = "countryCode", headerValue = countryCode)
            }

            errorResponse = request

            if (request.status == HttpStatusCode.OK) {
                val response = request.body<ApiResponseWrapper<RequestOtpData?>>()

                // As in fetchStaticContent, a false flag is only reported here; the response is
                // still returned below.
                if (response.success == false) {
                    reportException(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        endpoint = request.call.request.url.encodedPath,
                        statusCode = request.body<JsonElement>().jsonObject["success"].toString(),
                        statusMessage = request.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = response
                )
            } else {
                createUnknownError(request)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, errorResponse)
        }
    }

    /**
     * Identical to requestOtp except for the path and for taking the method from w.b.
     */
    suspend fun sendOtp(
        phoneNumber: String,
        countryCode: String
    ): RestClientResult<ApiResponseWrapper<RequestOtpData?>> {
        var errorResponse: HttpResponse? = null

        return try {
            val httpMethod = w.b
            val relativePath = "v2/api/auth/sendOTP/call"

            val request = httpClient.request {
                this.url(relativePath)
                addHeaderIfPresent(headerKey = "phoneNumber", headerValue = phoneNumber)
                addHeaderIfPresent(headerKey = "countryCode", headerValue = countryCode)
                // Set after the headers; the request is built only once this block finishes, so
                // this order does not change what is sent.
                this.method = httpMethod
            }

            errorResponse = request

            if (request.status == HttpStatusCode.OK) {
                val response = request.body<ApiResponseWrapper<RequestOtpData?>>()

                if (response.success == false) {
                    reportException(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        endpoint = request.call.request.url.encodedPath,
                        statusCode = request.body<JsonElement>().jsonObject["success"].toString(),
                        statusMessage = request.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = response
                )
            } else {
                createUnknownError(request)
            }
        } catch (e: Exception) {
            // Exceptions from decoding or from reportException also land here, using the response
            // saved above.
            handleErrorWithResponse(e, errorResponse)
        }
    }
}
