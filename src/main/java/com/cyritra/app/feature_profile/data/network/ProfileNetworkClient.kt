/*
 * Fetches profile data from six endpoints with GET requests on the injected Ktor client and turns
 * every outcome into a RestClientResult. Each method follows the same path: send the request,
 * treat only HTTP 200 as a possible success, deserialize the body into an ApiResponseWrapper, and
 * report bodies whose success flag is false while still returning them as SUCCESS. Any other
 * status goes to createUnknownError, and any thrown exception goes to handleErrorWithResponse;
 * both helpers and reportException come from NetworkResult. The methods share no state beyond the
 * client, so they can be called in any order.
 */
package com.cyritra.app.feature_profile.data.network

import com.cyritra.app.feature_profile.domain.model.newProfile.BetaAppBottomSheetResponse
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileCriticalActionCardListResponse
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileRecommendedSectionResponse
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileSectionResponse
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileUserDetailResponse
import com.cyritra.app.feature_profile.domain.model.newProfile.UpdateCriticalActionCardTypeResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Subclassing NetworkResult supplies the reporting and error-mapping helpers used below. The
 * endpoint paths are relative, so the host comes from however the given HttpClient is configured.
 */
class ProfileNetworkClient(private val httpClient: HttpClient) : NetworkResult() {

    /**
     * Asks the bottomSheet endpoint for one specific sheet by sending the fixed query parameter
     * type=BETA_APP_NUDGE.
     */
    suspend fun getBetaAppBottomSheet(): RestClientResult<ApiResponseWrapper<BetaAppBottomSheetResponse?>> {
        // Declared outside the try block and nullable so the catch block can pass on whatever
        // response was received. It stays null when the get call itself throws, for example on a
        // connection failure.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                parameter("type", "BETA_APP_NUDGE")
                url("/v1/api/profile/bottomSheet")
            }

            val status = response.status
            // The check is for exactly 200, so other 2xx codes such as 204 also take the
            // unknown-error branch.
            if (status == HttpStatusCode.OK) {
                // If this deserialization throws, control moves to the catch block and the call
                // ends up in handleErrorWithResponse rather than returning SUCCESS.
                val responseBody: ApiResponseWrapper<BetaAppBottomSheetResponse?> = response.body()
                // A false success flag is only reported. The result is still SUCCESS, so callers
                // must check responseBody.success themselves.
                if (!responseBody.success) {
                    // The raw fields are taken from a second read of the body as a JsonElement.
                    // toString keeps JSON quoting, so a string field is reported with its quotes.
                    // A missing key gives the text "null".
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.call.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                RestClientResult(RestClientResult.Status.SUCCESS, responseBody)
            } else {
                // Covers every status other than 200, including 3xx, 4xx and 5xx responses that
                // reach this point.
                response.createUnknownError()
            }
        } catch (tr: Exception) {
            // Catches serialization errors as well as network errors. The response passed on may
            // be null or a fully received response whose body failed to parse.
            handleErrorWithResponse(tr, response)
        }
    }

    /**
     * Has no query parameters or headers. Status handling and failure reporting are the same as
     * for the bottom sheet.
     */
    suspend fun getCriticalActionCards(): RestClientResult<ApiResponseWrapper<ProfileCriticalActionCardListResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v1/api/profile/criticalActionCards")
            }

            val status = response.status
            if (status == HttpStatusCode.OK) {
                val responseBody: ApiResponseWrapper<ProfileCriticalActionCardListResponse?> = response.body()
                if (!responseBody.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.call.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                RestClientResult(RestClientResult.Status.SUCCESS, responseBody)
            } else {
                response.createUnknownError()
            }
        } catch (tr: Exception) {
            handleErrorWithResponse(tr, response)
        }
    }

    /**
     * Loads the feature sections with the same request flow as the other getters, without
     * parameters.
     */
    suspend fun getFeatureSections(): RestClientResult<ApiResponseWrapper<ProfileSectionResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v1/api/profile/featureSections")
            }

            val status = response.status
            if (status == HttpStatusCode.OK) {
                val responseBody: ApiResponseWrapper<ProfileSectionResponse?> = response.body()
                if (!responseBody.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.call.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                RestClientResult(RestClientResult.Status.SUCCESS, responseBody)
            } else {
                response.createUnknownError()
            }
        } catch (tr: Exception) {
            handleErrorWithResponse(tr, response)
        }
    }

    /**
     * Loads the recommended section with the same request flow and no parameters.
     */
    suspend fun getRecommendedSection(): RestClientResult<ApiResponseWrapper<ProfileRecommendedSectionResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v1/api/profile/recommendedSection")
            }

            val status = response.status
            if (status == HttpStatusCode.OK) {
                val responseBody: ApiResponseWrapper<ProfileRecommendedSectionResponse?> = response.body()
                if (!responseBody.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.call.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                RestClientResult(RestClientResult.Status.SUCCESS, responseBody)
            } else {
                response.createUnknownError()
            }
        } catch (tr: Exception) {
            handleErrorWithResponse(tr, response)
        }
    }

    /**
     * Fetches the static user details from the profile/static endpoint.
     */
    suspend fun getUserDetail(): RestClientResult<ApiResponseWrapper<ProfileUserDetailResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get{
                // Under standard HTTP semantics, no-cache requires any cache on the way to
                // revalidate with the server instead of returning a stored copy. This keeps user
                // details current.
                header("Cache-Control", "no-cache")
                url("/v1/api/profile/static")
            }

            val status = response.status
            if (status == HttpStatusCode.OK) {
                val responseBody: ApiResponseWrapper<ProfileUserDetailResponse?> = response.body()
                if (!responseBody.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.call.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                RestClientResult(RestClientResult.Status.SUCCESS, responseBody)
            } else {
                response.createUnknownError()
            }
        } catch (tr: Exception) {
            handleErrorWithResponse(tr, response)
        }
    }

    /**
     * Records a user action by sending the card type as a query parameter on a GET request. For
     * example, a value of X produces /v1/api/profile/userActions?criticalActionCardType=X. Ktor
     * URL-encodes the value, so spaces or symbols in it are escaped rather than breaking the URL.
     */
    suspend fun updateCriticalActionCardType(criticalActionCardType: String): RestClientResult<ApiResponseWrapper<UpdateCriticalActionCardTypeResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v1/api/profile/userActions")
                parameter("criticalActionCardType", criticalActionCardType)
            }

            val status = response.status
            if (status == HttpStatusCode.OK) {
                // Like the other methods, the result is SUCCESS whenever the status is 200 and the
                // body parses, even if the server's success flag is false.
                val responseBody: ApiResponseWrapper<UpdateCriticalActionCardTypeResponse?> =
                    response.body()
                if (!responseBody.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.call.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                RestClientResult(RestClientResult.Status.SUCCESS, responseBody)
            } else {
                response.createUnknownError()
            }
        } catch (tr: Exception) {
            // Same exception mapping as the getters, so a failed update is indistinguishable in
            // shape from a failed read.
            handleErrorWithResponse(tr, response)
        }
    }

}
