/*
 * Fetches credit report data from five GET endpoints through one shared Ktor client and wraps each
 * outcome in a RestClientResult. Every method follows the same path: send the request, decode the
 * body into an ApiResponseWrapper only when the status is exactly 200, and log a body whose
 * success flag is false without turning it into a failure. Any other status goes to
 * createUnknownError. Thrown exceptions go to handleErrorWithResponse along with whatever response
 * was received, and both helpers come from NetworkResult. The methods share no state apart from
 * the client, so they can be called in any order.
 */
package com.cyritra.app.feature_credit_report.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditDetailedReportResponse
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditDetailsResponse
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportStaticContentResponse
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditSummaryDataResponse
import com.cyritra.app.feature_lending_common.shared.domain.model.RefreshCreditSummaryDataResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Extends NetworkResult to use its reportException, createUnknownError and handleErrorWithResponse
 * helpers. The HttpClient is injected, so the host and any default headers come from how the
 * caller built it.
 */
internal class CreditReportApi(private val httpClient: HttpClient) : NetworkResult() {

    /**
     * Returns SUCCESS with the decoded wrapper for any 200. The wrapper's data is nullable, so a
     * successful result may still carry no summary.
     */
    suspend fun getCreditReportSummary(): RestClientResult<ApiResponseWrapper<CreditSummaryDataResponse?>> {
        // Declared outside the try so the catch block can see it. It stays null if request itself
        // throws, and is non-null if the failure came later, for example while decoding the body.
        var response: HttpResponse? = null
        return try {
            response =
                httpClient.request {
                    url("/v2/api/credit/report/summary")
                    method = HttpMethod.Get
                }
            // Only an exact 200 counts. A 201 or 204 falls through to createUnknownError even
            // though it is a 2xx status.
            if (response.status == HttpStatusCode.OK) {
                val creditSummary = response.body<ApiResponseWrapper<CreditSummaryDataResponse?>>()
                // A 200 response may still report success = false; it is reported, and the body is still returned
                if (!creditSummary.success) {
                    // The body is decoded again as a raw JsonElement to pull out the success and
                    // errorMessage fields. If a key is missing, the lookup yields null and
                    // toString gives the text "null". If the body is not a JSON object, jsonObject
                    // throws and the catch block handles it.
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.encodedPath,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                // Status is SUCCESS regardless of the wrapper's success flag. Callers must check
                // data.success themselves to notice a failure reported inside the body.
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = creditSummary,
                )
            } else {
                // The response is non-null here, so createUnknownError receives the actual status
                // and body.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Catches failures from the request, from typed decoding and from the raw JSON re-read
            // alike.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * The wrapper's type parameter is non-nullable here, unlike the other four methods, so a JSON
     * null in the data field would fail decoding and be routed to handleErrorWithResponse.
     */
    suspend fun getStaticContent(screenType: String?): RestClientResult<ApiResponseWrapper<CreditReportStaticContentResponse>> {
        var response: HttpResponse? = null
        return try {
            response =
                httpClient.request {
                    url(" /v2/api/credit/static")
                    // screenType may be null and is handed to addHeaderIfPresent as-is under the
                    // header name screenType.
                    addHeaderIfPresent("screenType", screenType)
                    method = HttpMethod.Get
                }
            if (response.status == HttpStatusCode.OK) {
                val creditSummary = response.body<ApiResponseWrapper<CreditReportStaticContentResponse>>()
                // Same logging as in getCreditReportSummary: a false flag is logged and the data
                // is still returned.
                if (!creditSummary.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.encodedPath,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = creditSummary,
                )
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * The optional type argument selects which detailed report is requested and is passed as a
     * header, not in the path.
     */
    suspend fun getCreditDetailedReport(type: String?): RestClientResult<ApiResponseWrapper<CreditDetailedReportResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("/v2/api/credit/detailed/report")
                // A null type is handed to addHeaderIfPresent unchanged.
                addHeaderIfPresent("type", type)
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                val creditDetailed = response.body<ApiResponseWrapper<CreditDetailedReportResponse?>>()
                if (!creditDetailed.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.encodedPath,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = creditDetailed
                )
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Reads from a loan endpoint rather than a credit one, but otherwise handles the response
     * exactly like the other methods.
     */
    suspend fun getCreditDetails(): RestClientResult<ApiResponseWrapper<CreditDetailsResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v2/api/loan/realTime/creditDetails")
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                val creditDetails = response.body<ApiResponseWrapper<CreditDetailsResponse?>>()
                if (!creditDetails.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.encodedPath,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = creditDetails
                )
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * The refresh is triggered with a GET, and the response carries a
     * RefreshCreditSummaryDataResponse instead of a full summary. Callers wanting updated summary
     * data would call getCreditReportSummary separately.
     */
    suspend fun refreshCreditReport(): RestClientResult<ApiResponseWrapper<RefreshCreditSummaryDataResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("/v2/api/credit/report/refresh")
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                // Decoded before the flag check, so a malformed body throws here and no log is
                // made for it.
                val creditReport = response.body<ApiResponseWrapper<RefreshCreditSummaryDataResponse?>>()
                if (!creditReport.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.encodedPath,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = creditReport
                )
            } else createUnknownError(response)
        } catch (e: Exception) {
            // As in the other methods, response is null only if the request never returned.
            handleErrorWithResponse(e, response)
        }

    }
}
