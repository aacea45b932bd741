/*
 * Wraps the coupon and offers endpoints as suspend calls on one shared Ktor HttpClient, and turns
 * each HTTP exchange into a RestClientResult. Every method takes the same path. It builds the
 * request from headers, plus a body for the POSTs, then reads the status. On exactly 200 it
 * decodes an ApiResponseWrapper and returns SUCCESS; any other status goes to createUnknownError,
 * and any thrown exception goes to handleErrorWithResponse. The class keeps no state besides the
 * client, so the calls are independent and need no particular order.
 */
package com.cyritra.app.feature_coupon_api.data.network

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_coupon_api.domain.model.ApplyCouponCodeResponse
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeResponse
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponResponse
import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.JarCouponResponse
import com.cyritra.app.feature_coupon_api.domain.model.mandate_coupon.MandateCouponRequest
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.setRequestPriority
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Holds only the injected client; the reporting and error-mapping helpers called below are
 * inherited from NetworkResult, so every endpoint shares one failure path.
 */
class CouponNetworkApi(private val client: HttpClient) : NetworkResult() {

    /**
     * Fetches the coupon list; context, includeView and buyGoldScreen travel through
     * addHeaderIfPresent as request headers rather than as query parameters.
     */
    suspend fun fetchCouponCodes(context: String?, includeView: Boolean, buyGoldScreen: String?): RestClientResult<ApiResponseWrapper<CouponCodeResponse?>> {
        // Declared outside the try so the catch can forward whatever response arrived; it is still
        // null when client.get itself throws, but set when a later step such as body decoding
        // fails.
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("v1/api/couponCodes")
                addHeaderIfPresent("context", context)
                addHeaderIfPresent("includeView", includeView)
                addHeaderIfPresent("buyGoldScreen", buyGoldScreen)
                // This is the only method that marks its request with LOW priority; the others
                // leave priority at whatever the client sets.
                setRequestPriority(Priority.LOW)
            }
            // Only exactly 200 counts; a 201 or 204 takes the else branch just as a 404 or 500
            // would.
            if (response.status == HttpStatusCode.OK) {
                // Decoding happens inside the try, so a 200 body that does not match the wrapper
                // type throws and is routed to handleErrorWithResponse with the response attached.
                val apiResponse = response.body<ApiResponseWrapper<CouponCodeResponse?>>()
                // A 200 response whose body flags failure is reported, then still returned
                if (!apiResponse.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val errorUrl = response.request.url.toString()
                    // The last two arguments are the raw JSON text of the body's success and
                    // errorMessage fields, read again as a JsonElement; a missing key gives a null
                    // element, and its toString() produces the text "null".
                    reportException(exception,
                        errorUrl,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // The status is SUCCESS even when apiResponse.success is false, so callers must
                // check the wrapper's own flag to tell a real success apart.
                RestClientResult( RestClientResult.Status.SUCCESS, apiResponse)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Receives failures from sending, from status handling and from deserialization alike,
            // together with the response when one was obtained.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Applies a coupon to a purchase: the amount, the coupon identifiers, flowContext and
     * applyMode go in headers, while the FetchCurrentGoldPriceResponse object is sent as the POST
     * body. For example, amount 250.0 is passed as a Float to addHeaderIfPresent, which leaves its
     * text form to that helper.
     */
    suspend fun applyCouponCode(amount: Float, couponCodeId: String?, couponCode: String?, couponType: String?, body: FetchCurrentGoldPriceResponse, flowContext: String?, applyMode: String): RestClientResult<ApiResponseWrapper<ApplyCouponCodeResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = client.post {
                url("v1/api/couponCodes/apply")
                addHeaderIfPresent("amount", amount)
                addHeaderIfPresent("couponCodeId", couponCodeId)
                addHeaderIfPresent("couponCode", couponCode)
                addHeaderIfPresent("couponType", couponType)
                addHeaderIfPresent("flowContext", flowContext)
                // applyMode is the only non-null header input in this request; the other String
                // inputs here may be null.
                addHeaderIfPresent("applyMode", applyMode)
                setBody(body)
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<ApplyCouponCodeResponse?>>()
                // A 200 response whose body flags failure is reported, then still returned
                if (!apiResponse.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val errorUrl = response.request.url.toString()
                    reportException(exception,
                        errorUrl,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(RestClientResult.Status.SUCCESS, apiResponse)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Same routing as in fetchCouponCodes: response is null only if client.post threw
            // before returning.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * The only call whose sole input is the request body; it sets no headers and decodes into the
     * same CouponCodeResponse type as fetchCouponCodes, so both results can share the same model
     * handling.
     */
    suspend fun fetchMandateCoupons(body: MandateCouponRequest): RestClientResult<ApiResponseWrapper<CouponCodeResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = client.post {
                url("v1/api/couponCodes/mandateCoupons")
                setBody(body)
            }

            // Same rule as the other methods: only 200 reaches decoding; every other status
            // becomes createUnknownError.
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<CouponCodeResponse?>>()
                // A 200 response whose body flags failure is reported, then still returned
                if (!apiResponse.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val errorUrl = response.request.url.toString()
                    reportException(exception,
                        errorUrl,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult( RestClientResult.Status.SUCCESS, apiResponse)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Calls the offers path rather than couponCodes; its only input, context, is sent as a header,
     * and the wrapper's type argument is the non-null JarCouponResponse.
     */
    suspend fun fetchJarCoupons(context: String?): RestClientResult<ApiResponseWrapper<JarCouponResponse>> {
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("v1/api/offers/jarCoupons/fetch")
                addHeaderIfPresent("context", context)
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<JarCouponResponse>>()
                // A 200 response whose body flags failure is reported, then still returned
                if (!apiResponse.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val errorUrl = response.request.url.toString()
                    reportException(exception,
                        errorUrl,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult( RestClientResult.Status.SUCCESS, apiResponse)
            } else {
                // A non-200 reply is not decoded here; it is handed to createUnknownError as is.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Looks up a single brand coupon by the id sent in a header, and decodes the reply with the
     * same JarCouponResponse type that fetchJarCoupons uses.
     */
    suspend fun fetchBrandCouponDetails(brandCouponCodeId: String?): RestClientResult<ApiResponseWrapper<JarCouponResponse>> {
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("v1/api/offers/otherBrands/couponDetails")
                addHeaderIfPresent("brandCouponCodeId", brandCouponCodeId)
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<JarCouponResponse>>()
                // A 200 response whose body flags failure is reported, then still returned
                if (!apiResponse.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val errorUrl = response.request.url.toString()
                    reportException(exception,
                        errorUrl,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult( RestClientResult.Status.SUCCESS, apiResponse)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Both network errors and decoding errors for the brand details call end up here.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Pages through brands with page and size sent as headers. No range check happens here, so a
     * value such as page 0 with size 20, or a negative one, reaches addHeaderIfPresent unchanged.
     */
    suspend fun fetchOtherBrands(page: Int, size: Int): RestClientResult<ApiResponseWrapper<BrandCouponResponse>> {
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("v1/api/offers/otherBrands/fetch")
                addHeaderIfPresent("page", page)
                addHeaderIfPresent("size", size)

            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<BrandCouponResponse>>()
                // A 200 response whose body flags failure is reported, then still returned
                if (!apiResponse.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val errorUrl = response.request.url.toString()
                    reportException(exception,
                        errorUrl,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // As in the other methods, this result is SUCCESS even when the body reports
                // failure, because it comes only from the HTTP status.
                RestClientResult( RestClientResult.Status.SUCCESS, apiResponse)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
