/*
 * Wraps the gold-price and price-drop alert endpoints as suspend calls on a shared Ktor
 * HttpClient, each returning a RestClientResult around the server's ApiResponseWrapper. Every
 * method follows the same path: build an HttpRequestBuilder, run it through HttpStatement, turn
 * any non-200 status into the inherited createUnknownError result, and otherwise decode the body
 * and wrap it with Status.SUCCESS. A reply whose success flag is false is reported but still
 * returned as SUCCESS, so callers must read data.success themselves. Exceptions from sending or
 * decoding fall to the inherited handleErrorWithResponse, which gets the response if one arrived.
 * Apart from the client, the class holds no state between calls.
 */
package com.cyritra.feature_gold_price_alerts.shared.data.network

import io.ktor.client.statement.HttpStatement
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.feature_gold_price_alerts.shared.domain.model.CreateAlertRequest
import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldTrend
import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldTrendBottomSheetStaticData
import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldTrendScreenStaticData
import com.cyritra.feature_gold_price_alerts.shared.domain.model.LatestGoldPriceAlertResponse
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.GoldPriceAlertOnboardingResponse
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertRequest
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Extends NetworkResult to use its createUnknownError, handleErrorWithResponse and the
 * four-argument reportException that the private extension below calls; every path passed to the
 * client here carries no scheme or host.
 */
internal class GoldPriceAlertNetworkService(
    val client: HttpClient,
) : NetworkResult() {

    /** Reports this exception with the request's url and the reply's raw success and errorMessage fields. */
    @JvmName("reportThisException")
    private suspend fun Exception.reportException(requestUrl: String, success: String, errorMessage: String) =
        reportException(this, requestUrl, success, errorMessage)

    /**
     * Reads the latest alert from getLatest; the payload type is nullable, so a wrapper with no
     * alert still decodes and comes back as SUCCESS with null data.
     */
    suspend fun fetchLatestAlert(): RestClientResult<ApiResponseWrapper<LatestGoldPriceAlertResponse?>> {

        // Declared outside the try so the catch can pass it on; it stays null when execute throws
        // before any reply arrives, and handleErrorWithResponse then has only the exception to
        // work with.
        var response: HttpResponse? = null

        // The try is an expression: whichever branch of the status check runs, or the catch,
        // supplies the value the method returns.
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                url("v1/api/goldPrices/alert/getLatest")
                method = HttpMethod.Get
            }

            // execute sends the request and suspends until the reply arrives; if it throws, the
            // assignment never happens and response stays null.
            response = HttpStatement(requestBuilder, client).execute()

            // Only exactly 200 counts as success; a 201 or 204, for instance, goes to
            // createUnknownError just like a 500, and its body is never decoded.
            if (response.status != HttpStatusCode.OK) {
                response.createUnknownError()
            } else {
                // A body that does not match the wrapper's shape throws here, and the catch
                // handles it with the response attached.
                val data = response.body<ApiResponseWrapper<LatestGoldPriceAlertResponse?>>()

                // The server can answer 200 yet set success to false; this case is only reported,
                // not turned into an error, and the flow continues to the SUCCESS result below.
                if(!data.success){
                    // The body is parsed again as a raw JsonElement for each field; toString on a
                    // JSON string keeps its quotes, and a missing key gives the text null instead
                    // of throwing.
                    Exception("API FAILED WITH SUCCESS CODE").reportException(
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                // Status is SUCCESS whenever the reply was 200 and decoding worked, whatever
                // data.success says; errorCode stays null, and isFromCache is false because this
                // path reads no cache.
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = data,
                    errorCode = null,
                    isFromCache = false,
                )
            }
        } catch (e: Exception) {
            // Any Exception raised while sending, decoding or reporting ends here, and the
            // inherited handler builds the failure result from it and the possibly null response.
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Loads GoldTrendBottomSheetStaticData from creationPage, with the same status check,
     * success-flag reporting and error handling as fetchLatestAlert.
     */
    suspend fun fetchAlertCreationPage(): RestClientResult<ApiResponseWrapper<GoldTrendBottomSheetStaticData?>> {

        var response: HttpResponse? = null

        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                url("v1/api/goldPrices/alert/creationPage")
                method = HttpMethod.Get
            }

            response = HttpStatement(requestBuilder, client).execute()

            if (response.status != HttpStatusCode.OK) {
                response.createUnknownError()
            } else {
                val data = response.body<ApiResponseWrapper<GoldTrendBottomSheetStaticData?>>()

                if(!data.success){
                    Exception("API FAILED WITH SUCCESS CODE").reportException(
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = data,
                    errorCode = null,
                    isFromCache = false,
                )
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Posts a CreateAlertRequest to alert/create; the reply has a Unit payload, so a result tells
     * the caller only whether the call went through and which success flag came back.
     */
    suspend fun createGoldPriceAlert(
        createAlertRequest: CreateAlertRequest
    ): RestClientResult<ApiResponseWrapper<Unit>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url("v1/api/goldPrices/alert/create")
                // No content type is set on this builder, so how the request object is encoded
                // depends on how the client was configured.
                setBody(createAlertRequest)
            }
            response = HttpStatement(requestBuilder, client).execute()

            if (response.status != HttpStatusCode.OK) {
                // This return leaves the whole function from inside the try, with the same result
                // as the if/else form the GET methods use.
                return response.createUnknownError()
            }
            // The declared type drives the generic body decode, so the wrapper is read with Unit
            // as its payload type.
            val data: ApiResponseWrapper<Unit> = response.body()
            if(!data.success) {
                // API has returned Unsuccessful result
                Exception("API FAILED WITH SUCCESS CODE").reportException(
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = data,
                errorCode = null,
                isFromCache = false
            )

        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Disables one alert, sending its id as an alertId header on a POST with no body, not in the
     * path or a JSON payload.
     */
    suspend fun disableAlert(
        alertId: String
    ): RestClientResult<ApiResponseWrapper<Unit>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url("v1/api/goldPrices/alert/disable")
                // The id is passed exactly as given; this method does no check of its own for an
                // empty string.
                addHeaderIfPresent("alertId", alertId)
            }
            response = HttpStatement(requestBuilder, client).execute()

            if (response.status != HttpStatusCode.OK) {
                return response.createUnknownError()
            }
            val data: ApiResponseWrapper<Unit> = response.body()
            if(!data.success) {
                // API has returned Unsuccessful result
                Exception("API FAILED WITH SUCCESS CODE").reportException(
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = data,
                errorCode = null,
                isFromCache = false
            )

        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Loads GoldTrendScreenStaticData from pageDetails, which sits directly under goldPrices
     * rather than under goldPrices/alert like the alert calls.
     */
    suspend fun fetchGoldPageDetails(): RestClientResult<ApiResponseWrapper<GoldTrendScreenStaticData?>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                url("v1/api/goldPrices/pageDetails")
                method = HttpMethod.Get
            }
            response = HttpStatement(requestBuilder, client).execute()
            if (response.status != HttpStatusCode.OK) {
                response.createUnknownError()
            } else {
                val data = response.body<ApiResponseWrapper<GoldTrendScreenStaticData?>>()

                if(!data.success){
                    Exception("API FAILED WITH SUCCESS CODE").reportException(
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = data,
                    errorCode = null,
                    isFromCache = false,
                )
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Requests trend data for a period and unit sent as headers, not query parameters, so the url
     * that gets reported on a false success flag does not show which range was asked for.
     */
    suspend fun fetchGoldTrends(
        period: Int, unit: String
    ): RestClientResult<ApiResponseWrapper<GoldTrend>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                url("v1/api/goldPrices/trends")
                addHeaderIfPresent("unit", unit)
                // period is an Int while unit is a String, and setPriceDropAlertEnabled passes a
                // Boolean, so addHeaderIfPresent accepts values of more than one type.
                addHeaderIfPresent("period", period)
                method = HttpMethod.Get
            }
            response = HttpStatement(requestBuilder, client).execute()
            if (response.status != HttpStatusCode.OK) {
                response.createUnknownError()
            } else {
                val data = response.body<ApiResponseWrapper<GoldTrend>>()

                if(!data.success){
                    Exception("API FAILED WITH SUCCESS CODE").reportException(
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = data,
                    errorCode = null,
                    isFromCache = false,
                )
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Fetches price-drop onboarding content; the OK case is written first here, but each status
     * ends the same way as in the other GET methods.
     */
    suspend fun fetchPriceDropOnboarding(): RestClientResult<ApiResponseWrapper<GoldPriceAlertOnboardingResponse?>> {

        var response: HttpResponse? = null

        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                // This path and the other priceDrop paths start with a slash, unlike the
                // goldPrices paths above.
                url("/v1/api/priceDrop/onboarding")
                method = HttpMethod.Get
            }

            response = HttpStatement(requestBuilder, client).execute()

            if (response.status == HttpStatusCode.OK) {
                val data = response.body<ApiResponseWrapper<GoldPriceAlertOnboardingResponse?>>()

                if(!data.success){
                    Exception("API FAILED WITH SUCCESS CODE").reportException(
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = data,
                    errorCode = null,
                    isFromCache = false,
                )
            } else {
                response.createUnknownError()
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Turns the price-drop alert on or off; the Boolean goes out as an enable header, and the
     * reply's nullable Boolean payload is returned as decoded.
     */
    suspend fun setPriceDropAlertEnabled(enable: Boolean): RestClientResult<ApiResponseWrapper<Boolean?>> {
        var response: HttpResponse? = null

        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url("/v1/api/priceDrop/setAlert")
                addHeaderIfPresent("enable", enable)
            }

            response = HttpStatement(requestBuilder, client).execute()

            if (response.status != HttpStatusCode.OK) {
                response.createUnknownError()
            } else {
                val data = response.body<ApiResponseWrapper<Boolean?>>()

                if(!data.success){
                    Exception("API FAILED WITH SUCCESS CODE").reportException(
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = data,
                    errorCode = null,
                    isFromCache = false,
                )
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }


    /**
     * Posts a SmartAlertRequest and returns the server's SmartAlertResponse, which may be null
     * inside the wrapper, under the same 200 and success-flag rules as createGoldPriceAlert.
     */
    suspend fun saveSmartAlert(smartAlertRequest: SmartAlertRequest): RestClientResult<ApiResponseWrapper<SmartAlertResponse?>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url("/v1/api/priceDrop/smartAlert")
                setBody(smartAlertRequest)
            }
            response = HttpStatement(requestBuilder, client).execute()

            if (response.status != HttpStatusCode.OK) {
                return response.createUnknownError()
            }
            val data: ApiResponseWrapper<SmartAlertResponse?> = response.body()
            if(!data.success) {
                // API has returned Unsuccessful result
                Exception("API FAILED WITH SUCCESS CODE").reportException(
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = data,
                errorCode = null,
                isFromCache = false
            )

        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Reports what became of a shown smart alert (its push id and status, as headers on a POST with
     * no body), as disableAlert identifies its alert.
     */
    suspend fun updateSmartAlertStatus(pushId: String, status: String): RestClientResult<ApiResponseWrapper<Unit?>> {
        // The same holder as in the other methods; the catch receives null if the POST never got a
        // reply.
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url("/v1/api/priceDrop/smartAlert/status")
                addHeaderIfPresent("pushId", pushId)
                addHeaderIfPresent("status", status)
            }
            response = HttpStatement(requestBuilder, client).execute()

            if (response.status != HttpStatusCode.OK) {
                return response.createUnknownError()
            }
            val data: ApiResponseWrapper<Unit?> = response.body()
            if(!data.success) {
                // API has returned Unsuccessful result
                Exception("API FAILED WITH SUCCESS CODE").reportException(
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // As elsewhere, a false success flag has already been reported above and still ends in
            // this SUCCESS result.
            RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = data,
                errorCode = null,
                isFromCache = false
            )
        } catch (e: Exception) {
            // Any exception, including a failure to decode the wrapper, ends here together with
            // the reply that did arrive, so the handler sees both.
            e.handleErrorWithResponse(response)
        }
    }
}
