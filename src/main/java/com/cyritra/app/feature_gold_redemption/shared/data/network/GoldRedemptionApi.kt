/*
 * Wraps each gold redemption endpoint in a suspend function that sends one GET or POST through the
 * injected Ktor HttpClient and turns the reply into a RestClientResult. Nearly every method
 * follows the same path. It keeps the HttpResponse in a nullable variable and returns the
 * inherited createUnknownError result for any status other than 200. Otherwise it decodes the
 * ApiResponseWrapper body, and when the success flag is false it calls reportException with the
 * request URL and the raw success and errorMessage JSON fields, then still returns SUCCESS. Any
 * exception from the request, the decoding or the report step goes to handleErrorWithResponse
 * along with whatever response was captured. The methods share no state beyond the client and the
 * NetworkResult helpers, so they can be called in any order; getAllVouchers alone routes its
 * request through safeApiCall.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.AllCitiesResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.MyVouchersTabCountResponse
import io.ktor.client.request.request
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherPurchaseApiResponse
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherPurchaseAPIData
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.request.GoldRedemptionInitiateCreateOrderRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.ViewVoucherDetailsAPIResponse
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandCatalogoueApiData
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.MyVouchersAPIResponse
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.request.FetchVoucherType
import io.ktor.client.request.parameter
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.GenericFAQs
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.IntroScrenApiData
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.AbandonScreenData
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.IntroScreenAPIDataPart2
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.StateData
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.AllVouchersApiData

// Remote calls of the gold redemption feature, executed through the shared Ktor client.
class GoldRedemptionApi(
    val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchAllCities(
        stateCode: String?,
        storeKey: String?
    ): RestClientResult<ApiResponseWrapper<AllCitiesResponse?>> {
        // Declared outside the try so the catch can pass on whatever response arrived. It stays
        // null when get itself throws, for example on a connection failure, and
        // handleErrorWithResponse then receives no response.
        var result: HttpResponse? = null
        return try {
            result = httpClient.get {
                url("v1/api/goldRedemption/getAllCities")
                // Ktor's header extension appends only non-null values, so a null stateCode or
                // storeKey leaves that header off the request instead of sending the text null.
                header("stateName", stateCode)
                header("brandName", storeKey)
            }
            // Only an exact 200 counts as success here; a 201 or 204 also lands in the else branch
            // and becomes the unknown error result.
            when (result.status) {
                HttpStatusCode.OK -> {
                    // wrapping in try catch to catch any possible serialisation issue
                    val apiResponse = result.body<ApiResponseWrapper<AllCitiesResponse?>>()

                    // The decoded flag decides only whether a report is sent. Both outcomes reach
                    // the SUCCESS result below, so callers must check apiResponse.success
                    // themselves.
                    if (!apiResponse.success) {
                        // report the "success" flag and error message the server sent back
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            result.call.request.url.toString(),
                            result.body<JsonElement>().jsonObject["success"].toString(),
                            result.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    // isFromCache is false because the value comes straight from the network call
                    // above.
                    RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
                }

                else -> {
                    // The same inherited createUnknownError helper, called here in extension form
                    // on the response rather than with the response as an argument.
                    result.createUnknownError()
                }
            }
        } catch (e: Exception) {
            // Catches failures from the request, from decoding the wrapper and from the report
            // step alike, so a malformed body ends here rather than as a SUCCESS result.
            handleErrorWithResponse(e, result)
        }
    }

    /**
     * Holds the shared path prefix. Only the tab-count endpoint builds its URL from these
     * constants; every other method writes its full path as a literal.
     */
    private companion object {
        const val END_POINT = "v1/api/goldRedemption/"
        /**
         * Resolves to "v1/api/goldRedemption/getUserVouchersCount".
         */
        const val API_GET_MY_VOUCHERS_TAB_COUNT = END_POINT + "getUserVouchersCount"
    }

    suspend fun fetchUserVouchersCount(): RestClientResult<ApiResponseWrapper<MyVouchersTabCountResponse?>> {
        var response: HttpResponse? = null
        return try {
            val httpResponse =
                httpClient.request {
                    url(API_GET_MY_VOUCHERS_TAB_COUNT)
                    method = HttpMethod.Get
                }
            // Copied into the outer variable only after the request returns, so an exception
            // thrown by request itself leaves response null for the catch below.
            response = httpResponse
            if (httpResponse.status == HttpStatusCode.OK) {
                val data =
                    httpResponse.body<ApiResponseWrapper<MyVouchersTabCountResponse?>>()

                // A 200 response whose body reports failure is still reported, then returned as success.
                if (!data.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val endPoint = httpResponse.call.request.url.toString()
                    // Re-reading the body as a JsonElement yields the raw fields, and toString
                    // keeps their JSON form. A body {"success":false,"errorMessage":"No data"}
                    // reports false and the message with its quotes, while a missing key reports
                    // the text null. If the body is not a JSON object, jsonObject throws and the
                    // catch takes over, so the decoded data is not returned.
                    val responseSuccess =
                        httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage =
                        httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, endPoint, responseSuccess, errorMessage)
                }

                // Built from named arguments, leaving every other constructor parameter at its
                // default.
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = data
                )
            } else {
                createUnknownError(httpResponse)
            }
        } catch (t: Exception) {
            handleErrorWithResponse(t, response)
        }
    }

    suspend fun fetchPaymentHistory(): RestClientResult<ApiResponseWrapper<VoucherPurchaseApiResponse?>> {
        // Stays null when the request itself fails, so the error handler gets no response
        var httpResponse: HttpResponse? = null
        return try {
            val response = httpClient.request {
                url("v1/api/goldRedemption/paymentHistory")
                method = HttpMethod.Get
            }
            // Set only after request returns; until then the catch below sees null.
            httpResponse = response
            if (response.status == HttpStatusCode.OK) {
                val voucherPurchaseApiResponse = response.body<ApiResponseWrapper<VoucherPurchaseApiResponse?>>()
                // This branch returns success directly. The else branch reports first and then
                // returns the same success(voucherPurchaseApiResponse), so the caller sees no
                // difference between the two.
                if (voucherPurchaseApiResponse.success) {
                    RestClientResult.success(voucherPurchaseApiResponse)
                } else {
                    // API returned a success status code but failed, report the issue
                    val ngException = Exception("API FAILED WITH SUCCESS CODE")
                    // The string templates turn a missing field into the text null, the same
                    // result the toString calls give in the other methods.
                    reportException(
                        ngException,
                        response.call.request.url.toString(),
                        "${response.call.body<JsonElement>().jsonObject["success"]}",
                        "${response.call.body<JsonElement>().jsonObject["errorMessage"]}"
                    )
                    RestClientResult.success(voucherPurchaseApiResponse)
                }
            } else {
                // Any status other than 200, including other 2xx codes, ends here.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    suspend fun fetchProduct(
        productId: String
    ): RestClientResult<ApiResponseWrapper<VoucherPurchaseAPIData?>> {
        var response: HttpResponse? = null
        // The try is a statement here rather than an expression, so each branch and the catch
        // return explicitly.
        try {
            response = httpClient.get {
                url("v1/api/goldRedemption/getProduct")
                // productId is non-null, so it is always handed to addHeaderIfPresent, even when
                // it is empty.
                addHeaderIfPresent("productId", productId)
            }
            return when (response.status) {
                HttpStatusCode.OK -> {
                    val result = response.body<ApiResponseWrapper<VoucherPurchaseAPIData?>>()
                    // An unsuccessful flag is only reported; the wrapper is still returned to the caller.
                    if (result.success != true) {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        reportException(
                            exception,
                            response.call.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = result
                    )
                }

                else -> {
                    createUnknownError(response)
                }
            }
        } catch (exception: Exception) {
            // response is still null here if get itself threw.
            return handleErrorWithResponse(exception, response)
        }
    }

    // Posts the order to the initiate-order endpoint. A reply whose success flag is false is
    // reported, but its data is still returned as a successful result.
    suspend fun initiateOrder(request: GoldRedemptionInitiateCreateOrderRequest?): RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>> {
        var resp: HttpResponse? = null
        return try {
            // The request object, possibly null, is handed to setBody unchanged. The POST goes to
            // the literal path and not through the companion constants.
            resp = httpClient.post("v1/api/goldRedemption/initiateOrder") {
                setBody(request)
            }
            // A 200 leaves through the explicit return below. Any other status falls through to
            // createUnknownError(resp), which becomes the value of the try expression.
            if (resp.status == HttpStatusCode.OK) {
                val result = resp.body<ApiResponseWrapper<InitiatePaymentResponse?>>()
                if (!result.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        resp.request.url.toString(),
                        resp.body<JsonElement>().jsonObject["success"].toString(),
                        resp.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // This return exits initiateOrder directly from inside the try expression.
                return RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = result,
                    isFromCache = false
                )
            }
            createUnknownError(resp)
        } catch (e: Exception) {
            handleErrorWithResponse(e, resp)
        }
    }

    suspend fun fetchVoucherDetails(
        voucherId: String?,
        orderId: String?
    ): RestClientResult<ApiResponseWrapper<ViewVoucherDetailsAPIResponse?>> {
        var apiResponse : HttpResponse? = null
        return try {
            apiResponse = httpClient.request {
                url("v1/api/goldRedemption/userVoucher/viewDetails")
                // isNullOrBlank rules out null, empty and whitespace-only ids, so a voucherId of "
                // " sends no voucherId header. When both ids are blank, the request goes out with
                // neither header.
                if (!voucherId.isNullOrBlank()) addHeaderIfPresent("voucherId", voucherId)
                if (!orderId.isNullOrBlank()) addHeaderIfPresent("orderId", orderId)
                // Setting the method after the url makes no difference, because request sends the
                // call only once this builder block has finished.
                method = HttpMethod.Get
            }

            if (apiResponse.status == HttpStatusCode.OK) {
                val response = apiResponse.body<ApiResponseWrapper<ViewVoucherDetailsAPIResponse?>>()
                if (!response.success) {
                    // Call succeeded at HTTP level but the payload reports failure
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        apiResponse.request.url.toString(),
                        apiResponse.body<JsonElement>().jsonObject["success"].toString(),
                        apiResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(data = response)
            } else {
                apiResponse.createUnknownError()
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, apiResponse)
        }
    }

    internal suspend fun fetchListingScreen(): RestClientResult<ApiResponseWrapper<BrandCatalogoueApiData?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v1/api/goldRedemption/listingScreenStatic")
                this.method = HttpMethod.Get
            }

            // Only an exact 200 is decoded; every other status becomes the unknown error result.
            if (response.status == HttpStatusCode.OK) {
                val brand = response.body<ApiResponseWrapper<BrandCatalogoueApiData?>>()
                // Both branches build the same SUCCESS result around brand; the false branch only
                // adds the report first.
                if (brand.success == true) {
                    RestClientResult(RestClientResult.Status.SUCCESS, brand, null, isFromCache = false)
                } else {
                    // A 200 response whose body reports failure is logged, but still returned as a success
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult(RestClientResult.Status.SUCCESS, brand, null, isFromCache = false)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Reached for request, decoding or report failures; response is null only when request
            // itself threw.
            handleErrorWithResponse(e, response)
        }
    }

    // Looks up the stores for a city and brand. A body whose success flag is false is
    // reported together with the API's error message and still returned as the result.
    suspend fun fetchAllStores(
        cityName: String,
        brandName: String
    ): RestClientResult<ApiResponseWrapper<List<String?>?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/goldRedemption/getAllStores")
                addHeaderIfPresent("cityName", cityName)
                addHeaderIfPresent("brandName", brandName)
            }
            // A non-200 status returns from the function straight away and skips the body decoding
            // below.
            if (response.status != HttpStatusCode.OK) return response.createUnknownError()
            val responseBody = response.body<ApiResponseWrapper<List<String?>?>>()
            // Comparing with true keeps the check explicit; either way the same
            // success(responseBody) is returned, and only a false flag adds the report.
            if (responseBody.success == true)
                RestClientResult.success(responseBody)
            else {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val apiUrl = response.call.request.url.toString()
                val successBodyCode = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, apiUrl, successBodyCode, errorMessage)
                RestClientResult.success(responseBody)
            }
        } catch (e: Exception) {
            // handleErrorWithResponse is called in extension form, with the exception as receiver
            // and the captured response, which may be null.
            e.handleErrorWithResponse(response)
        }
    }

    suspend fun getUserVouchers(type: FetchVoucherType): RestClientResult<ApiResponseWrapper<MyVouchersAPIResponse?>> {
        // Holds the HttpResponse returned by get. It stays null when get throws, and the catch
        // then passes null on.
        var requestBuilder: HttpResponse? = null
        return try {
            requestBuilder = httpClient.get {
                url("v1/api/goldRedemption/userVouchers")
                // Ktor's parameter appends type.toString() as the "type" query parameter, so the
                // value sent is whatever FetchVoucherType's toString returns.
                parameter("type", type)
            }

            if (requestBuilder.status == HttpStatusCode.OK) {
                // The target type comes from the variable's declared type instead of a type
                // argument to body; the decoding is the same.
                val apiResponse: ApiResponseWrapper<MyVouchersAPIResponse?> = requestBuilder.body()
                if (!apiResponse.success)
                    // The named arguments e, requestUrl, success and errorMessage carry the same
                    // values the other methods pass positionally.
                    reportException(e = Exception("API FAILED WITH SUCCESS CODE"), requestUrl = requestBuilder.call.request.url.toString(), success = requestBuilder.body<JsonElement>().jsonObject["success"].toString(), errorMessage = requestBuilder.body<JsonElement>().jsonObject["errorMessage"].toString())
                RestClientResult.success(apiResponse)
            } else {
                // Statuses other than 200 never reach the decoding step.
                createUnknownError(requestBuilder)
            }
        } catch (e: Exception) {
            // Failed due to network, serialization/de-serialization or other reasons
            handleErrorWithResponse(e, requestBuilder)
        }
    }

    suspend fun fetchFaqs(): RestClientResult<ApiResponseWrapper<GenericFAQs?>> {
        var httpResponse: HttpResponse? = null
        // Used as a statement, so the early return for non-200, the final return and the catch
        // each return explicitly.
        try {
            httpResponse = httpClient.get {
                url("v1/api/goldRedemption/faqs")
            }
            if (httpResponse.status != HttpStatusCode.OK) {
                return createUnknownError(httpResponse)
            }
            val body = httpResponse.body<ApiResponseWrapper<GenericFAQs?>>()
            if (!body.success) {
                // A 200 reply that still reports failure is logged with the raw "success" and "errorMessage" fields
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = httpResponse.call.request.url.toString()
                val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, url, success, errorMessage)
            }
            // Passes every constructor argument positionally, with the decoded body as data and no
            // error.
            return RestClientResult(Status.SUCCESS, body, null, null, false)
        } catch (e: Exception) {
            return handleErrorWithResponse(e, httpResponse)
        }
    }

    internal suspend fun fetchIntro(): RestClientResult<ApiResponseWrapper<IntroScrenApiData?>> {
        // The first try wraps only the request. If get throws, the return in its catch leaves
        // fetchIntro at once, so the run below always receives a real HttpResponse.
        return try {
            httpClient.get {
                url("v1/api/goldRedemption/intro")
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, null)
        }.run {
            try {
                if (status == HttpStatusCode.OK) {
                    // The nested run switches this to the decoded wrapper, so success and the this
                    // given to RestClientResult refer to the wrapper. request and
                    // body<JsonElement>() still resolve against the outer HttpResponse.
                    body<ApiResponseWrapper<IntroScrenApiData?>>().run {
                        if (!success) {
                            // HTTP 200 but the payload reports failure: report it, the data is still returned
                            reportException(
                                Exception("API FAILED WITH SUCCESS CODE"),
                                request.url.toString(),
                                body<JsonElement>().jsonObject["success"].toString(),
                                body<JsonElement>().jsonObject["errorMessage"].toString()
                            )
                        }
                        RestClientResult(RestClientResult.Status.SUCCESS, this, null, isFromCache = false)
                    }
                } else {
                    createUnknownError(this)
                }
            } catch (e: Exception) {
                // Decoding and reporting errors are handled here together with the response, since
                // the first catch only covers the request.
                handleErrorWithResponse(e, this)
            }
        }
    }

    // Returns an unknown error for a non-OK status. Otherwise reads the API response;
    // when it reports no success the failure is reported, and the response is still returned.
    suspend fun abandonScreen(): RestClientResult<ApiResponseWrapper<AbandonScreenData?>> {
        // Stays null if request throws, and the catch then passes null.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v1/api/goldRedemption/abandonScreen")
                method = HttpMethod.Get
            }

            // The early return leaves the function from inside the try, so only a 200 reaches the
            // decoding below.
            if (response.status != HttpStatusCode.OK)
                return createUnknownError(response)

            val result = response.body<ApiResponseWrapper<AbandonScreenData?>>()

            if (!result.success) {
                val e = Exception("API FAILED WITH SUCCESS CODE")
                reportException(
                    e,
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // Returned whether or not the flag was true, once any report has been made.
            RestClientResult.success(data = result)

        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun fetchIntroScreen(): RestClientResult<ApiResponseWrapper<IntroScreenAPIDataPart2?>> {
        var response: HttpResponse? = null
        return try {
            // Uses the get overload that takes the URL string directly, with no builder block.
            response = httpClient.get("v1/api/goldRedemption/intro2")

            // Every status other than 200 returns the unknown error result without touching the
            // body.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }

            val apiResponse = response.body<ApiResponseWrapper<IntroScreenAPIDataPart2?>>()
            // An HTTP 200 whose body reports failure is still returned, but reported first
            if (!apiResponse.success) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun fetchAllStates(brandName: String): RestClientResult<ApiResponseWrapper<List<StateData?>?>> {
        var sResponse: HttpResponse? = null
        return try {
            // The local response stays non-null for the checks below, while sResponse holds a copy
            // for the catch.
            val response = httpClient.get("v1/api/goldRedemption/getAllStates") {
                addHeaderIfPresent("brandName",brandName )
            }
            // Assigned only once get has returned; a failure inside get leaves sResponse null.
            sResponse = response
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<List<StateData?>?>>()
                // Reports a false flag with the raw JSON fields, and the same wrapper is still
                // returned as success on the next line.
                if (!apiResponse.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                RestClientResult.success(apiResponse)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, sResponse)
        }
    }

    suspend fun getAllVouchers(type: String?): RestClientResult<ApiResponseWrapper<AllVouchersApiData?>> =
        safeApiCall {
            httpClient.get("v1/api/goldRedemption/getProducts") {
                // type may be null and is passed to addHeaderIfPresent as given.
                addHeaderIfPresent("type", type)
            }
        }
}
