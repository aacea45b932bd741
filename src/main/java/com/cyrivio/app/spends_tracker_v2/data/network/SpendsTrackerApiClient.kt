/*
 * Wraps each spends tracker endpoint in a suspend call that sends one request through the injected
 * Ktor HttpClient and turns the outcome into a RestClientResult. Every method follows the same
 * path: build the request, accept only status 200, decode the ApiResponseWrapper, and return it
 * with SUCCESS status. When the wrapper's success flag is false, the method first passes the
 * request URL and the raw success and errorMessage fields to reportException. Non-200 responses go
 * to createUnknownError, and exceptions from sending or decoding go to handleErrorWithResponse.
 * The methods share no state beyond the client, so they can be called in any order.
 */
package com.cyrivio.app.spends_tracker_v2.data.network

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyrivio.app.spends_tracker_v2.domain.model.FlagATransactionRequestModel
import com.cyrivio.app.spends_tracker_v2.domain.model.SetLimitBottomSheetModel
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactions
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTransactionFiltersModel
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2HomePageModel
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2HomeScreenPopUpModel
import com.cyrivio.app.spends_tracker_v2.domain.model.TopBanner
import com.cyrivio.app.spends_tracker_v2.domain.usecase.SetLimitSpent
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsTransactionPagingBody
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
 * Holds only the client. Every request path is relative, so the host, headers and serialization
 * setup come from how the HttpClient passed in here is configured.
 */
class SpendsTrackerApiClient(
    private val client: HttpClient
) : NetworkResult() {

    /**
     * Fetches the set-limit bottom sheet with a GET. The steps below are the template every other
     * method in this class copies, changing only the path, the HTTP method, the body and the
     * decoded type.
     */
    suspend fun fetchSetLimitBottomSheet(): RestClientResult<ApiResponseWrapper<SetLimitBottomSheetModel?>> {
        // Declared outside the try so the outer catch can hand over whatever was received. It
        // stays null when client.request itself throws, for example on a connection failure, and
        // handleErrorWithResponse then gets null.
        var response: HttpResponse? = null

        return try {
            response = client.request {
                url("/v2/api/spendsTracker/setLimit/bottomsheet")
                method = HttpMethod.Get
            }
            // This is exact equality with 200, so another 2xx status such as 201 or 204 does not
            // count as OK and goes to createUnknownError.
            if (response.status == HttpStatusCode.OK) {
                // The inner try catches decoding failures, which happen after a response exists,
                // so they are passed on together with that response.
                try {
                    val apiResponse = response.body<ApiResponseWrapper<SetLimitBottomSheetModel?>>()
                    // success is the server's own flag inside the body, separate from the HTTP
                    // status already checked above.
                    if(apiResponse.success){
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                    else{
                        // The body is read again as a JsonElement, twice, to pull out raw fields.
                        // A missing key makes get return null, and toString then gives the text
                        // null, while a JSON string keeps its quotes. Any exception from these
                        // reads falls into the inner catch, so the call returns the
                        // handleErrorWithResponse result instead of the wrapper.
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        // Status stays SUCCESS even when success is false, so callers see SUCCESS
                        // in both branches and must read data.success to tell them apart.
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                } catch (e: Exception) {
                    e.handleErrorWithResponse(response)
                }
            } else {
                // Receives the non-200 response; its body is not decoded on this path.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Catches failures while sending, where response is still null, and anything thrown by
            // createUnknownError, where response is already set.
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Posts the optional filter body to get the banner. It takes the same
     * SpendTransactionRequestBody type as the transaction list, so the banner and the list can be
     * requested from one filter state.
     */
    suspend fun fetchTopBanner(body: SpendTransactionRequestBody?): RestClientResult<ApiResponseWrapper<TopBanner?>> {
        var response: HttpResponse? = null

        return try {
            response = client.request {
                url("/v2/api/spendsTracker/transactions/banner")
                // body is passed as is, with no null check, so a null argument reaches setBody
                // unchanged.
                setBody(body)
                method = HttpMethod.Post
            }
            if (response.status == HttpStatusCode.OK) {
                try {
                    val apiResponse = response.body<ApiResponseWrapper<TopBanner?>>()
                    if(apiResponse.success){
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                    else{
                        // Same reporting as in the bottom sheet call. The URL is read from the
                        // sent request, so it is the resolved full address, not only the relative
                        // path.
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                } catch (e: Exception) {
                    e.handleErrorWithResponse(response)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Issues a GET with no parameters for the home screen pop-up. The model is decoded as
     * nullable, so a wrapper whose data field is null still decodes.
     */
    suspend fun fetchPopUp(): RestClientResult<ApiResponseWrapper<SpendsTrackerV2HomeScreenPopUpModel?>> {
        var response: HttpResponse? = null

        return try {
            response = client.request {
                url("/v2/api/spendsTracker/popup")

                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                try {
                    val apiResponse = response.body<ApiResponseWrapper<SpendsTrackerV2HomeScreenPopUpModel?>>()
                    if(apiResponse.success){
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                    else{
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                } catch (e: Exception) {
                    e.handleErrorWithResponse(response)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Issues a GET for the home page model. As in the other calls, a 200 whose body fails to
     * decode into SpendsTrackerV2HomePageModel ends in handleErrorWithResponse, not
     * createUnknownError.
     */
    suspend fun fetchDashboard(): RestClientResult<ApiResponseWrapper<SpendsTrackerV2HomePageModel?>> {
        var response: HttpResponse? = null

        return try {
            response = client.request {
                url("/v2/api/spendsTracker/dashboard")

                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                try {
                    val apiResponse = response.body<ApiResponseWrapper<SpendsTrackerV2HomePageModel?>>()
                    if(apiResponse.success){
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                    else{
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                } catch (e: Exception) {
                    e.handleErrorWithResponse(response)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Posts a request for one page of transactions. page and size are merged with the filter
     * fields into a single SpendsTransactionPagingBody, so the server receives paging and filters
     * in one JSON body rather than as query parameters. For example, page 2 and size 20 with a
     * bank list and a start and end month are sent together in that one object.
     */
    suspend fun fetchTransactionList(
        page: Int,
        size: Int,
        body: SpendTransactionRequestBody,
    ): RestClientResult<ApiResponseWrapper<SpendTransactions?>> {
        var response: HttpResponse? = null

        return try {
            response = client.request {
                url("/v2/api/spendsTracker/transactions/list")
                method = HttpMethod.Post

                // The arguments are positional, so their order must match the
                // SpendsTransactionPagingBody constructor. Swapping startMonth and endMonth, or
                // page and size, would still compile where the types agree and would send the
                // wrong values.
                setBody(
                    SpendsTransactionPagingBody(
                        page,
                        size,
                        body.bankList,
                        body.categoryList,
                        body.startMonth,
                        body.endMonth,
                        body.sortType
                    )
                )
            }
            if (response.status == HttpStatusCode.OK) {
                try {
                    val apiResponse = response.body<ApiResponseWrapper<SpendTransactions?>>()
                    // A false success still yields SUCCESS here with data that may be null, so
                    // paging code has to check data.success before using the items.
                    if(apiResponse.success){
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                    else{
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                } catch (e: Exception) {
                    e.handleErrorWithResponse(response)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Issues a GET for the filter options. It takes no input, so the result does not depend on the
     * filters currently selected.
     */
    suspend fun fetchTransactionFilters(): RestClientResult<ApiResponseWrapper<SpendsTransactionFiltersModel?>> {
        var response: HttpResponse? = null

        return try {
            response = client.request {
                url("/v2/api/spendsTracker/transactions/filters")
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                try {
                    val apiResponse = response.body<ApiResponseWrapper<SpendsTransactionFiltersModel?>>()
                    if(apiResponse.success){
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                    else{
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                } catch (e: Exception) {
                    e.handleErrorWithResponse(response)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Posts a flag request for a transaction. The reply carries no payload, so it is decoded as
     * ApiResponseWrapper<Unit?>, and only the success flag and the error fields matter.
     */
    suspend fun reportTransaction(body: FlagATransactionRequestModel?): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null

        return try {
            response = client.request {
                url("/v2/api/spendsTracker/reportTransaction")
                // The request model is sent as is, including null.
                setBody(body)
                method = HttpMethod.Post
            }
            if (response.status == HttpStatusCode.OK) {
                try {
                    val apiResponse = response.body<ApiResponseWrapper<Unit?>>()
                    if(apiResponse.success){
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                    else{
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                } catch (e: Exception) {
                    e.handleErrorWithResponse(response)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Posts with no body to record a click on the spends-not-reached card. The paired viewed call
     * below differs only in its path, and neither call depends on the other having run.
     */
    suspend fun markSpendsNotReachedCardClicked(): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null

        return try {
            response = client.request {
                url("/v2/api/spendsTracker/spendsNotReachedCard/clicked")
                method = HttpMethod.Post
            }
            if (response.status == HttpStatusCode.OK) {
                try {
                    val apiResponse = response.body<ApiResponseWrapper<Unit?>>()
                    if(apiResponse.success){
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                    else{
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                } catch (e: Exception) {
                    e.handleErrorWithResponse(response)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Posts with no body to record that the card was viewed. The Unit response is handled the same
     * way as in the click call.
     */
    suspend fun markSpendsNotReachedCardViewed(): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null

        return try {
            response = client.request {
                url("/v2/api/spendsTracker/spendsNotReachedCard/viewed")
                method = HttpMethod.Post
            }
            if (response.status == HttpStatusCode.OK) {
                try {
                    val apiResponse = response.body<ApiResponseWrapper<Unit?>>()
                    if(apiResponse.success){
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                    else{
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                } catch (e: Exception) {
                    e.handleErrorWithResponse(response)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Sends the new limit wrapped in SetLimitSpent. A null limit is passed through unchanged, so
     * the server's handling of a missing limit decides the outcome.
     */
    suspend fun setLimit(limit: Double?): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null

        return try {
            response = client.request {
                url("/v2/api/spendsTracker/setLimit")
                // The wrapper object is the JSON body, so the server sees the limit as a field
                // inside it rather than a bare number.
                setBody(SetLimitSpent(limit))
                method = HttpMethod.Post
            }
            if (response.status == HttpStatusCode.OK) {
                try {
                    val apiResponse = response.body<ApiResponseWrapper<Unit?>>()
                    if(apiResponse.success){
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                    else{
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        // As in the other calls, a false success is reported but still returned as
                        // SUCCESS, so the caller decides whether the limit was saved by reading
                        // data.success.
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
                    }
                } catch (e: Exception) {
                    e.handleErrorWithResponse(response)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }



}
