/*
 * Wraps the app's settings endpoints for pausing savings, saved cards and card BIN lookup, the
 * language list, UPI VPA verify, add and chips, and the security shield screens, all sent through
 * one shared Ktor HttpClient. Each public method follows the same path: build the request, accept
 * only HTTP 200, decode the body into an ApiResponseWrapper, and treat a body with success false
 * as a failure by throwing through throwRestClientApiFailure. A passing body is wrapped by
 * createSuccessResta. Any other status goes to createUnknownError, and every exception, including
 * the one thrown for success false, reaches handleErrorWithResponse together with the response, if
 * one arrived.
 */
package com.cyritra.app.feature_settings.data.network

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_settings.domain.model.AddCardRequest
import com.cyritra.app.feature_settings.domain.model.CardBinInfo
import com.cyritra.app.feature_settings.domain.model.DeleteCard
import com.cyritra.app.feature_settings.domain.model.LanguageList
import com.cyritra.app.feature_settings.domain.model.SavedCard
import com.cyritra.app.feature_settings.domain.model.VpaChips
import com.cyritra.app.feature_settings.domain.model.no_device_security.NoDeviceSecurityDataResponse
import com.cyritra.app.feature_settings.domain.model.no_device_security.NoDeviceSecurityRequestBody
import com.cyritra.app.feature_settings.domain.model.security_shield.SecurityShieldDataResponse
import com.cyritra.app.feature_user_api.domain.model.PauseSavingResponse
import com.cyritra.app.feature_user_api.domain.model.SavedVPA
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VerifyUpiResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class FeatureSettingsApi(internal val client: HttpClient) : NetworkResult() {

    suspend fun pauseSavings(pause: Boolean, pauseType: String?, type: SavingsType): RestClientResult<ApiResponseWrapper<PauseSavingResponse>> {
        // Declared outside the try so the catch block can hand it to handleErrorWithResponse; it
        // is still null there when client.request itself threw, for example on a connection
        // failure, and set to the real response when decoding or the success check failed
        // afterwards.
        var response: HttpResponse? = null
        return try {
            response  = client.request{
                method = HttpMethod.Get
                url("v2/api/user/savings")
                parameter("pause", pause)
                // The pauseDuration query value is the SavingsType argument; Ktor's parameter
                // appends value.toString(), so the value sent is that enum's string form.
                parameter("pauseDuration", type)
                // A null pauseType omits the key altogether rather than sending the text null.
                pauseType?.let { parameter("pauseType", it) }
            }
            // Only an exact 200 counts as success here, so a 201 or 204 is routed to
            // createUnknownError even though it is a 2xx status.
            if (response.status == HttpStatusCode.OK) {
                val res = response.body<ApiResponseWrapper<PauseSavingResponse>>()
                // success is a non-null Boolean, since other methods call success.not() on the
                // same wrapper type, so this comparison behaves the same as .not().
                if (res.success==false){
                    // Returns Nothing, so this throw jumps straight to the catch below, where
                    // response is already assigned and is passed along with the exception.
                    throwRestClientApiFailure(response, res.success.toString())
                }
                createSuccessResta(result = res)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Network errors, deserialization errors and the success-false exception all end up
            // here as one failure result.
            handleErrorWithResponse(e,response)
        }
    }

    suspend fun addCard(
        request: AddCardRequest
    ): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null
        return try {
            response = client.request {
                method = HttpMethod.Post
                url("v1/api/paymentMethods/addCard")
                // The request object is sent as the body and serialized by the client's content
                // negotiation; no content type is set in this block.
                setBody(request)
            }
            if (response.status == HttpStatusCode.OK) {
                // The payload type is Unit?, so only the success flag and status decide the
                // outcome; no card data comes back.
                val res = response.body<ApiResponseWrapper<Unit?>>()
                if (res.success.not()){
                    throwRestClientApiFailure(response, res.success.toString())
                }
                createSuccessResta(result = res)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun getLanguages(): RestClientResult<ApiResponseWrapper<LanguageList>> {
        var response: HttpResponse? = null
        return try {
            response  = client.request{
                method = HttpMethod.Get
                url("api/preferences/languages")
            }
            if (response.status == HttpStatusCode.OK) {
                val res = response.body<ApiResponseWrapper<LanguageList>>()
                if (res.success==false){
                    throwRestClientApiFailure(response, res.success.toString())
                }
                createSuccessResta(result = res)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e,response)
        }
    }

    suspend fun verifyVpa(vpa: String): RestClientResult<ApiResponseWrapper<VerifyUpiResponse>> {
        var response: HttpResponse? = null
        return try{
            response = client.request {
                method = HttpMethod.Post
                url("v2/api/payments/verify-vpa")
                // The VPA goes as a query parameter on a POST with no body, unlike addVpa, which
                // sends it in a JSON body.
                parameter("vpa", vpa)
            }
            if (response.status == HttpStatusCode.OK) {
                val res = response.body<ApiResponseWrapper<VerifyUpiResponse>>()
                if (res.success==false){
                    throwRestClientApiFailure(response, res.success.toString())
                }
                createSuccessResta(result = res)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e,response)
        }
    }

    suspend fun addVpa(vpa: String): RestClientResult<ApiResponseWrapper<SavedVPA?>> {
        var response: HttpResponse? = null
        return try {
            response  = client.request {
                method = HttpMethod.Post
                url("v2/api/user/vpa/add/vpa")
                // Builds the JSON body by hand instead of using a model class; for the VPA
                // name@bank the body is {"vpa":"name@bank"}.
                setBody(JsonObject(mapOf("vpa" to JsonPrimitive(vpa))))
            }
            if (response.status == HttpStatusCode.OK) {
                // Declared nullable so a successful response may carry no saved VPA object.
                val res = response.body<ApiResponseWrapper<SavedVPA?>>()
                if (res.success==false){
                    throwRestClientApiFailure(response, res.success.toString())
                }
                createSuccessResta(result = res)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e,response)
        }
    }

    suspend fun getVpaChips(): RestClientResult<ApiResponseWrapper<VpaChips>> {
        var response: HttpResponse? = null
        return try {
            response  = client.request{
                method = HttpMethod.Get
                url("v2/api/payouts/vpa/chips")
            }
            if (response.status == HttpStatusCode.OK) {
                val res = response.body<ApiResponseWrapper<VpaChips>>()
                if (res.success==false){
                    throwRestClientApiFailure(response, res.success.toString())
                }
                // All of the wrapper, not just its data, is returned, so callers read the payload
                // from the wrapper themselves.
                createSuccessResta(result = res)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e,response)
        }
    }

    suspend fun getSavedCards(): RestClientResult<ApiResponseWrapper<List<SavedCard>>> {
        var response: HttpResponse? = null
        return try {
            response = client.request {
                method = HttpMethod.Get
                url("v1/api/paymentMethods/listSavedCards")
            }
            if (response.status == HttpStatusCode.OK) {
                // An empty list with success true is still returned as a success; no check is made
                // for zero cards.
                val res = response.body<ApiResponseWrapper<List<SavedCard>>>()
                if (res.success==false){
                    throwRestClientApiFailure(response, res.success.toString())
                }
                createSuccessResta(result = res)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun getSecurityShieldLanding(): RestClientResult<ApiResponseWrapper<SecurityShieldDataResponse>> {
        var response: HttpResponse? = null
        return try{
            response = client.request {
                method = HttpMethod.Get
                // A plain GET with no parameters; the landing content is decided by the server.
                url("v1/api/jarShield/landing")
            }
            if (response.status == HttpStatusCode.OK) {
                val res = response.body<ApiResponseWrapper<SecurityShieldDataResponse>>()
                if (res.success == false){
                    throwRestClientApiFailure(response, res.success.toString())
                }
                createSuccessResta(result = res)
            } else {
                createUnknownError(response)
            }
        }catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Unlike the landing call, this screen's content is requested with a POST carrying a
     * NoDeviceSecurityRequestBody.
     */
    suspend fun getNoDeviceSecurityBottomSheet(request: NoDeviceSecurityRequestBody): RestClientResult<ApiResponseWrapper<NoDeviceSecurityDataResponse>> {
        var response: HttpResponse? = null
        return try{
            response = client.request {
                method = HttpMethod.Post
                url("v1/api/jarShield/bottomsheet")
                // Serialized like addCard's body, with no content type set in this block.
                setBody(request)
            }
            if (response.status == HttpStatusCode.OK) {
                val res = response.body<ApiResponseWrapper<NoDeviceSecurityDataResponse>>()
                if (res.success == false){
                    throwRestClientApiFailure(response, res.success.toString())
                }
                createSuccessResta(result = res)
            } else {
                createUnknownError(response)
            }
        }catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun deleteSavedCard(request: DeleteCard): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null
        return try {
            response = client.request {
                // Deletion is done with a POST carrying the DeleteCard body, not with an HTTP
                // DELETE.
                method = HttpMethod.Post
                url("v1/api/paymentMethods/deleteSavedCard")
                setBody(request)
            }
            if (response.status == HttpStatusCode.OK) {
                // As with addCard, a Unit? payload means success is signalled only by status 200
                // and success true.
                val res = response.body<ApiResponseWrapper<Unit?>>()
                if (res.success.not()){
                    throwRestClientApiFailure(response, res.success.toString())
                }
                createSuccessResta(result = res)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun getCardBinInfo(cardBin: String): RestClientResult<ApiResponseWrapper<CardBinInfo>> {
        var response: HttpResponse? = null
        return try {
            response = client.request {
                method = HttpMethod.Get
                url("v1/api/paymentMethods/cardBinInfo")
                // The BIN string is passed on unchanged; its length and digits are not checked
                // here.
                parameter("cardBin", cardBin)
            }
            if (response.status == HttpStatusCode.OK) {
                val res = response.body<ApiResponseWrapper<CardBinInfo>>()
                // Same rule as the other methods: a 200 with success false is turned into a thrown
                // failure.
                if (res.success.not()){
                    throwRestClientApiFailure(response, res.success.toString())
                }
                createSuccessResta(result = res)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * A 200 whose body reports success false: reported like the other services do, then thrown so
     * the catch hands it to handleErrorWithResponse with the response attached.
     */
    private suspend fun throwRestClientApiFailure(response: HttpResponse, success: String): Nothing {
        // Every call site reaches this only after success was false, so the success argument is
        // always the string false.
        val exception = Exception("API FAILED WITH SUCCESS CODE")
        // The reported URL is the full request URL including query parameters, such as pause and
        // pauseType for pauseSavings, so the report shows which request failed.
        reportException(exception, response.call.request.url.toString(), success, null)
        // The same exception object that was reported is thrown, so handleErrorWithResponse
        // receives exactly what reportException saw.
        throw exception
    }

    /**
     * Generic over T so one helper serves every endpoint's wrapper type; it adds nothing beyond
     * RestClientResult.success.
     */
    private fun <T> createSuccessResta(result: T): RestClientResult<T> = RestClientResult.success(result)
}
