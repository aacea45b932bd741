/*
 * Posts a promo code application to the server and turns the reply into a RestClientResult. Device
 * details go as the request body, while promo code, id and type go through addHeaderIfPresent. A
 * 200 reply is decoded into the wrapper, and a false success flag is reported but still returned
 * as success. Other statuses and any thrown exception are passed to the inherited NetworkResult
 * helpers.
 */
package com.cyritra.app.feature.home.data.network

import com.cyritra.app.feature.home.domain.model.ApplyPromoResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_user_api.domain.model.DeviceDetails
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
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

class PromoCodeApi(private val client: HttpClient) : NetworkResult() {
    suspend fun applyPromoCode(
        deviceDetails: DeviceDetails?,
        promoCode: String?,
        id: String?,
        type: String?
    ): RestClientResult<ApiResponseWrapper<ApplyPromoResponse?>> {
        // Declared outside the try so the catch can pass on whatever reply arrived; it stays null
        // if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = client.request {
                method = HttpMethod.Post
                url("v1/api/promoCode/apply")
                setBody(deviceDetails)
                addHeaderIfPresent("promoCode", promoCode)
                addHeaderIfPresent("id", id)
                addHeaderIfPresent("type", type)
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<ApplyPromoResponse?>>()
                if (apiResponse.success) RestClientResult.success(apiResponse)
                else {
                    // The server answered with a success status but flagged the call as failed
                    val ex = Exception("API FAILED WITH SUCCESS CODE")
                    // Re-reads the body as raw JSON to log the success and errorMessage fields; a
                    // missing key prints as "null".
                    reportException(
                        ex,
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    // Callers must check apiResponse.success themselves, since this branch still
                    // reports success.
                    RestClientResult.success(apiResponse)
                }
            } else {
                // Any status other than exactly 200, including 201 or 204, is treated as an
                // unknown error.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Catches failures from sending, decoding or reporting alike.
            handleErrorWithResponse(e, response)
        }
    }
}
