/*
 * Wraps a shared Ktor HttpClient to call the leasing endpoints under v3/api/leasing, with one
 * suspend method per endpoint and a single common flow in each. A method builds the request, hands
 * any non-200 response to createUnknownError, and decodes the body into ApiResponseWrapper. When
 * the wrapper's success flag is false it reports that, then returns the wrapper inside a
 * RestClientResult with SUCCESS status. Any exception thrown on the way goes to
 * handleErrorWithResponse along with the response captured so far. Methods share no state besides
 * httpClient and can be called in any order.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.data.network

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardDetailsResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardLandingResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.SelectedLeasePlanResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc.LeaseKycFormDataResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc.LeaseKycStatusResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.LeaseFaqsResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.LeaseLandingResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.LeasePlanDetailsResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.LeaseTransactionListResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.LeaseOrderSummaryRequest
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.LeaseOrderSummaryResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * The error helpers createUnknownError, reportException and handleErrorWithResponse are called
 * unqualified inside the methods, so they come from NetworkResult or from scope outside this
 * class. Each method returns whatever RestClientResult those helpers build. On the normal path it
 * builds its own SUCCESS result.
 */
class NetworkClient(private val httpClient: HttpClient) : NetworkResult() {
    /** The client the calls in their own files (LeasingStatusRequest) send through. */
    val client: HttpClient get() = httpClient

    /**
     * Only this method sends a POST. The LeaseOrderSummaryRequest goes to setBody, so how it is
     * written to the wire depends on the serialization configured on httpClient.
     */
    suspend fun getOrderSummary(request: LeaseOrderSummaryRequest): RestClientResult<ApiResponseWrapper<LeaseOrderSummaryResponse?>> {
        // The response is held in a nullable var outside the try so the catch block can pass it
        // on. If httpClient.request itself throws, for example on a connection failure, it is
        // still null when handleErrorWithResponse receives it.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Post
                url("v3/api/leasing/orderSummaryScreen")
                setBody(request)
            }

            // Only an exact 200 counts. Any other status, including 201 or 204, returns early
            // through createUnknownError before the body is decoded, so the success-flag report
            // below never runs for those responses.
            if (response.status != HttpStatusCode.OK) return createUnknownError(response)

            // A body that doesn't match the wrapper's shape throws here and ends up in
            // handleErrorWithResponse rather than in the early return above.
            val result = response.body<ApiResponseWrapper<LeaseOrderSummaryResponse?>>()

            // A success flag of false only triggers a report; the method still goes on to return a
            // SUCCESS result holding that wrapper, so callers must check success themselves. The
            // two extra strings are read from the raw JSON. A missing key makes the lookup null,
            // and toString gives "null". A string value keeps its JSON quotes, so errorMessage
            // "bad" becomes "\"bad\"".
            if (result.success == false) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            // A null success flag falls through to here just like true, because the check above
            // compares with false.
            RestClientResult(
                status = RestClientResult.Status.SUCCESS, data = result
            )
        } catch (e: Exception) {
            // The catch covers the request, the status check, the decoding and the reporting, so
            // an exception thrown while reading the JSON for the report also lands here.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Fetches one page of dashboard details. page and size are not checked here; both go to
     * addHeaderIfPresent as request headers rather than as URL query parameters.
     */
    suspend fun getDashboardDetails(
        page: Int,
        size: Int
    ): RestClientResult<ApiResponseWrapper<LeaseDashboardDetailsResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v3/api/leasing/landing/dashboardDetails")
                // Size is added before page. listPlans and listTransactions use the same order and
                // the same header names.
                addHeaderIfPresent("size", size)
                addHeaderIfPresent("page", page)
            }

            if (response.status != HttpStatusCode.OK) return createUnknownError(response)

            val result = response.body<ApiResponseWrapper<LeaseDashboardDetailsResponse?>>()

            if (result.success == false) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            RestClientResult(
                status = RestClientResult.Status.SUCCESS, data = result
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }

    }

    /**
     * Takes no parameters. It follows the same status, decode and report flow as the other
     * getters.
     */
    suspend fun getDashboard(
    ): RestClientResult<ApiResponseWrapper<LeaseDashboardLandingResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v3/api/leasing/landing/dashboard")
            }

            if (response.status != HttpStatusCode.OK) return createUnknownError(response)

            val result = response.body<ApiResponseWrapper<LeaseDashboardLandingResponse?>>()

            if (result.success == false) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            RestClientResult(
                status = RestClientResult.Status.SUCCESS, data = result
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }

    }

    /**
     * Loads the FAQ content with a GET and no extra headers.
     */
    suspend fun getFaqs(): RestClientResult<ApiResponseWrapper<LeaseFaqsResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v3/api/leasing/faqs")
            }

            if (response.status != HttpStatusCode.OK) return createUnknownError(response)

            val result = response.body<ApiResponseWrapper<LeaseFaqsResponse?>>()

            if (result.success == false) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            RestClientResult(
                status = RestClientResult.Status.SUCCESS, data = result
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Loads the KYC form data with a GET and no extra headers.
     */
    suspend fun getKycFormData(): RestClientResult<ApiResponseWrapper<LeaseKycFormDataResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v3/api/leasing/kyc/formData")
            }

            if (response.status != HttpStatusCode.OK) return createUnknownError(response)

            val result = response.body<ApiResponseWrapper<LeaseKycFormDataResponse?>>()

            if (result.success == false) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            RestClientResult(
                status = RestClientResult.Status.SUCCESS, data = result
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * The documentId is sent as a header, not in the path. An empty string is passed to
     * addHeaderIfPresent like any other value.
     */
    suspend fun getKycStatus(documentId: String): RestClientResult<ApiResponseWrapper<LeaseKycStatusResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v3/api/leasing/kyc/status")
                addHeaderIfPresent("documentId", documentId)
            }

            if (response.status != HttpStatusCode.OK) return createUnknownError(response)

            val result = response.body<ApiResponseWrapper<LeaseKycStatusResponse?>>()

            if (result.success == false) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            RestClientResult(
                status = RestClientResult.Status.SUCCESS, data = result
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Fetches the landing screen content with a GET and no extra headers.
     */
    suspend fun getLandingScreen(): RestClientResult<ApiResponseWrapper<LeaseLandingResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v3/api/leasing/landing/screen")
            }

            if (response.status != HttpStatusCode.OK) return createUnknownError(response)

            val result = response.body<ApiResponseWrapper<LeaseLandingResponse?>>()

            if (result.success == false) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            RestClientResult(
                status = RestClientResult.Status.SUCCESS, data = result
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }

    }

    /**
     * The plan to load is named by the leaseOrderId header. listTransactions uses the same header
     * name for the same purpose.
     */
    suspend fun getPlanDetails(
        leaseOrderId: String
    ): RestClientResult<ApiResponseWrapper<LeasePlanDetailsResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v3/api/leasing/planDetails")
                addHeaderIfPresent("leaseOrderId", leaseOrderId)
            }

            if (response.status != HttpStatusCode.OK) return createUnknownError(response)

            val result = response.body<ApiResponseWrapper<LeasePlanDetailsResponse?>>()

            if (result.success == false) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            RestClientResult(
                status = RestClientResult.Status.SUCCESS, data = result
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Paged like getDashboardDetails, with size and page sent as headers. The response type is
     * written fully qualified here rather than imported.
     */
    suspend fun listPlans(
        page: Int,
        size: Int,
    ): RestClientResult<ApiResponseWrapper<com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.LeasePlansResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v3/api/leasing/listPlans")
                addHeaderIfPresent("size", size)
                addHeaderIfPresent("page", page)
            }

            if (response.status != HttpStatusCode.OK) return createUnknownError(response)

            // Uses the same fully qualified type as the signature, so the decoded wrapper matches
            // the declared return type.
            val result =
                response.body<ApiResponseWrapper<com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.LeasePlansResponse?>>()

            if (result.success == false) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            RestClientResult(
                status = RestClientResult.Status.SUCCESS, data = result
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Although the name suggests creating something, the call is a GET. The chosen configuration
     * travels in the leaseConfigId header, and the reply decodes as SelectedLeasePlanResponse.
     */
    suspend fun createNewLease(
        leaseConfigId: String
    ): RestClientResult<ApiResponseWrapper<SelectedLeasePlanResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v3/api/leasing/landing/newLease")
                addHeaderIfPresent("leaseConfigId", leaseConfigId)
            }

            if (response.status != HttpStatusCode.OK) return createUnknownError(response)

            val result = response.body<ApiResponseWrapper<SelectedLeasePlanResponse?>>()

            if (result.success == false) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            RestClientResult(
                status = RestClientResult.Status.SUCCESS, data = result
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Unlike the other methods, the wrapper itself is nullable here, while its payload type is
     * not. Paging uses the size and page headers, and the lease is chosen through the leaseOrderId
     * header.
     */
    suspend fun listTransactions(
        page: Int,
        size: Int,
        leaseOrderId: String
    ): RestClientResult<ApiResponseWrapper<LeaseTransactionListResponse>?> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v3/api/leasing/listTransactions")
                addHeaderIfPresent("size", size)
                addHeaderIfPresent("page", page)
                addHeaderIfPresent("leaseOrderId", leaseOrderId)
            }

            if (response.status != HttpStatusCode.OK) return createUnknownError(response)

            // The body is decoded as a nullable wrapper to match the return type, so a null result
            // must be handled below.
            val result = response.body<ApiResponseWrapper<LeaseTransactionListResponse>?>()

            // The safe call skips the report when result is null, because null?.success is null
            // and not false. A null wrapper therefore goes straight to a SUCCESS result with null
            // data.
            if (result?.success == false) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            // Callers get SUCCESS for both a null wrapper and a wrapper whose flag is false. They
            // must check the data and its success flag before using the transaction list.
            RestClientResult(
                status = RestClientResult.Status.SUCCESS, data = result
            )
        } catch (e: Exception) {
            // Same error path as the other methods. The response may be null if the request never
            // completed.
            handleErrorWithResponse(e, response)
        }
    }
}
