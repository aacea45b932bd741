/*
 * Sends the user's review to the "v1/api/user/review" endpoint through a Ktor HttpClient. It uses
 * a POST that can carry an in-app rating context header, and a PUT that carries a rating body.
 * Both methods follow one path: a non-OK status becomes createUnknownError, an OK status is parsed
 * into ApiResponseWrapper, and any thrown exception goes to handleErrorWithResponse together with
 * whatever response was received.
 */
package com.cyritra.app.feature_gold_common.shared.data.network.dataSource

import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.JarInAppReviewDataResponse
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.SubmitPelnoVikRating
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.call.body
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class InAppReviewDataSource(
    private val client: HttpClient
) : NetworkResult() {

    suspend fun submitInAppRating(inAppRatingContext: String?): RestClientResult<ApiResponseWrapper<JarInAppReviewDataResponse?>> {
        // Declared outside the try so the catch block can hand it on; it stays null when the
        // request itself throws.
        var response: HttpResponse? = null
        return try {
            response = client.request {
                url("v1/api/user/review")
                // The header is added only for a non-null context; a null context sends the POST
                // with no extra header.
                inAppRatingContext?.let {
                    addHeaderIfPresent("inAppRatingContext",inAppRatingContext)
                }
                method = HttpMethod.Post
            }
            // Only exactly 200 counts as success, so another 2xx status such as 201 or 204 still
            // goes to createUnknownError.
            if(response.status != HttpStatusCode.OK){
                createUnknownError(response)
            } else {
                val apiResponse: ApiResponseWrapper<JarInAppReviewDataResponse?> = response.body()
                if(!apiResponse.success) {
                    // The failure is only reported; the parsed response is still returned as a success
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    // The body is read again as raw JSON to report the fields as sent; a missing
                    // key gives the text "null".
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                }
                RestClientResult(RestClientResult.Status.SUCCESS, apiResponse)
            }
        } catch(e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Uses the same flow as submitInAppRating, but as a PUT with the rating as body and no header;
     * the data type is Unit, so only the success flag carries meaning.
     */
    suspend fun submitReview(request: SubmitPelnoVikRating): RestClientResult<ApiResponseWrapper<Unit>?> {
        var response: HttpResponse? = null
        return try {
            response = client.request {
                method = HttpMethod.Put
                url("v1/api/user/review")
                setBody(request)
            }
            if (response.status != HttpStatusCode.OK) {
                createUnknownError(response)
            } else {
                val apiResponse: ApiResponseWrapper<Unit> = response.body()
                if (!apiResponse.success) {
                    // The failure is only reported; the parsed response is still returned as a success
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                }
                RestClientResult(RestClientResult.Status.SUCCESS, apiResponse)
            }
        } catch (e: Exception) {
            // Also catches parse failures after an OK status, such as a body that does not match
            // ApiResponseWrapper, and passes the received response along.
            handleErrorWithResponse(e, response)
        }
    }
}
