/*
 * Wraps six backend endpoints as suspend functions that each send one request through the shared
 * Ktor client and return a RestClientResult. Two are GET calls that pass their inputs as headers,
 * and four are POST calls that send a request object as the body. Every method follows the same
 * steps: send the request, remember the response, reject any status other than 200, decode the
 * body into an ApiResponseWrapper of the endpoint's type, and report a wrapper whose success flag
 * is false. Exceptions are turned into results with the helpers inherited from NetworkResult. The
 * methods share only the client and can be called in any order.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.TrustMarkerRequest
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusRequestBody
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.JarSecurityLandingScreenResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.TrustMarkerSuccessBsResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.setRequestPriority
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Uses relative paths only, so the injected HttpClient must already be set up with a base URL and
 * a body serializer that can encode the request classes.
 */
internal class TrustMarkerRemoteSource(
    private val client: HttpClient,
) : NetworkResult() {

    /**
     * Asks for the abandon bottom sheet of the given type, which is sent as the "type" header and
     * not as a query parameter.
     */
    suspend fun fetchAbandonBottomSheet(type: JarSecurityAbandonBottomSheetType) : RestClientResult<ApiResponseWrapper<JarSecurityAbandonBottomSheetResponse?>> {
        // Starts as null and stays null if the request itself throws, so the catch block can only
        // use a response that was actually received.
        var errorHttpResponse: HttpResponse? = null
        return try {
            // The apply step stores the response before any status check or decoding, so a failure
            // while reading the body still reaches the error handler together with this response.
            val httpResponse = client.request {
                url("v1/api/membershipCard/bottomSheet")
                addHeaderIfPresent("type", type)
                method = HttpMethod.Get
            }.apply { errorHttpResponse = this }
            // Only exactly 200 counts as success: a 201 or 204 also returns the unknown error
            // result early, without reading the body.
            if (httpResponse.status != HttpStatusCode.OK) {
                return httpResponse.createUnknownError()
            }
            // A body that does not match the wrapper shape throws here, and that exception is
            // handled by the catch block, not by the success check below.
            val response = httpResponse.body<ApiResponseWrapper<JarSecurityAbandonBottomSheetResponse?>>()
            // A success flag of false is reported but does not stop the flow, so callers still get
            // a successful result and must check response.success themselves.
            if(!response.success) {
                // Decodes the body a second time as raw JSON to pass the server's own "success"
                // and "errorMessage" values. A missing key gives the text "null", and a JSON
                // string keeps its quotes.
                reportException(
                    e = Exception("API FAILED WITH SUCCESS CODE"),
                    requestUrl = httpResponse.call.request.url.encodedPath,
                    success = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                    errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // Also reached when success is false, after the report above.
            RestClientResult.success(response)
        } catch (e: Exception) {
            // Covers network, timeout and decoding failures alike, and passes the stored response
            // when one was received.
            e.handleErrorWithResponse(errorHttpResponse)
        }
    }

    /**
     * Fetches the safety center landing screen. Both arguments go out as headers, with
     * flowCompleted passed as a Boolean to the header helper.
     */
    suspend fun fetchSafetyCenterStatus(
        jarShieldStatus: String,
        flowCompleted: Boolean
    ): RestClientResult<ApiResponseWrapper<JarSecurityLandingScreenResponse?>> {
        var errorHttpResponse: HttpResponse? = null
        return try {
            val httpResponse = client.request {
                url("v1/api/membershipCard/safetyCenter")
                // Both headers go through the same helper, so the server gets the values as header
                // text and not as query parameters.
                addHeaderIfPresent("jarShieldStatus", jarShieldStatus)
                addHeaderIfPresent("flowCompleted", flowCompleted)
                method = HttpMethod.Get
            }.apply { errorHttpResponse = this }
            if (httpResponse.status != HttpStatusCode.OK) {
                return httpResponse.createUnknownError()
            }
            val response = httpResponse.body<ApiResponseWrapper<JarSecurityLandingScreenResponse?>>()
            if(!response.success) {
                reportException(
                    e = Exception("API FAILED WITH SUCCESS CODE"),
                    requestUrl = httpResponse.call.request.url.encodedPath,
                    success = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                    errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult.success(response)
        } catch (e: Exception) {
            e.handleErrorWithResponse(errorHttpResponse)
        }
    }

    /**
     * Posts the trust marker request and reads back the locker shield status. This call also sets
     * a request priority, unlike the other methods.
     */
    suspend fun postTrustMarkers(
        request: TrustMarkerRequest
    ): RestClientResult<ApiResponseWrapper<LockerShieldStatusResponse?>> {
        var errorHttpResponse: HttpResponse? = null
        return try {
            val httpResponse = client.request {
                method = HttpMethod.Post
                url("v1/api/goldLocker/trustMarkers")
                setBody(request)
                // Sets the priority inside the request builder, so it applies to this single call
                // and not to the whole client.
                setRequestPriority(Priority.LOW)
            }.apply { errorHttpResponse = this }
            if (httpResponse.status != HttpStatusCode.OK) {
                return httpResponse.createUnknownError()
            }
            val response =
                httpResponse.body<ApiResponseWrapper<LockerShieldStatusResponse?>>()
            if(!response.success) {
                reportException(
                    e = Exception("API FAILED WITH SUCCESS CODE"),
                    requestUrl = httpResponse.call.request.url.encodedPath,
                    success = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                    errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult.success(response)
        } catch (e: Exception) {
            e.handleErrorWithResponse(errorHttpResponse)
        }
    }

    /**
     * Sends the same TrustMarkerRequest type as postTrustMarkers, but to the v2 nudge endpoint,
     * and decodes a nudge status instead.
     */
    suspend fun postLockerNudge(
        request: TrustMarkerRequest
    ): RestClientResult<ApiResponseWrapper<LockerNudgeStatusResponse?>> {
        var errorHttpResponse: HttpResponse? = null
        return try {
            val httpResponse = client.request {
                method = HttpMethod.Post
                url("v2/api/trustMarkers/nudge")
                setBody(request)
            }.apply { errorHttpResponse = this }
            if (httpResponse.status != HttpStatusCode.OK) {
                return httpResponse.createUnknownError()
            }
            val response =
                httpResponse.body<ApiResponseWrapper<LockerNudgeStatusResponse?>>()
            if(!response.success) {
                reportException(
                    e = Exception("API FAILED WITH SUCCESS CODE"),
                    requestUrl = httpResponse.call.request.url.encodedPath,
                    success = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                    errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult.success(response)
        } catch (e: Exception) {
            e.handleErrorWithResponse(errorHttpResponse)
        }
    }

    /**
     * Posts a CurrentStatusRequestBody and decodes CurrentStatusData for the progress screen. The
     * error handling matches the other methods.
     */
    suspend fun fetchProgressScreen(
        request: CurrentStatusRequestBody
    ): RestClientResult<ApiResponseWrapper<CurrentStatusData?>> {
        var errorHttpResponse: HttpResponse? = null
        return try {
            val httpResponse = client.request {
                method = HttpMethod.Post
                url("v2/api/trustMarkers/progressScreen")
                setBody(request)
            }.apply { errorHttpResponse = this }
            if (httpResponse.status != HttpStatusCode.OK) {
                return httpResponse.createUnknownError()
            }
            val response =
                httpResponse.body<ApiResponseWrapper<CurrentStatusData?>>()
            if(!response.success) {
                reportException(
                    e = Exception("API FAILED WITH SUCCESS CODE"),
                    requestUrl = httpResponse.call.request.url.encodedPath,
                    success = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                    errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult.success(response)
        } catch (e: Exception) {
            e.handleErrorWithResponse(errorHttpResponse)
        }
    }

    /**
     * Posts a TrustMarkerRequest and decodes the success bottom sheet. The path segment
     * "bottomsheet" is all lowercase, while the GET method uses "bottomSheet".
     */
    suspend fun fetchBottomSheet(
        request: TrustMarkerRequest
    ): RestClientResult<ApiResponseWrapper<TrustMarkerSuccessBsResponse?>> {
        var errorHttpResponse: HttpResponse? = null
        return try {
            val httpResponse = client.request {
                method = HttpMethod.Post
                url("v2/api/trustMarkers/bottomsheet")
                setBody(request)
            }.apply { errorHttpResponse = this }
            // A non-200 reply, for example 500, returns here and never reaches the body decoding
            // or the success report.
            if (httpResponse.status != HttpStatusCode.OK) {
                return httpResponse.createUnknownError()
            }
            val response =
                httpResponse.body<ApiResponseWrapper<TrustMarkerSuccessBsResponse?>>()
            // The report sends the encoded path of the request that was actually made, so it shows
            // this endpoint's v2 path.
            if(!response.success) {
                reportException(
                    e = Exception("API FAILED WITH SUCCESS CODE"),
                    requestUrl = httpResponse.call.request.url.encodedPath,
                    success = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                    errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // Returns the decoded wrapper unchanged, with data possibly null, since the payload
            // type is nullable.
            RestClientResult.success(response)
        } catch (e: Exception) {
            // Exceptions thrown after the response arrived carry that response, so the handler can
            // use its status even though the status check above passed.
            e.handleErrorWithResponse(errorHttpResponse)
        }
    }
}
