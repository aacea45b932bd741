/*
 * Sends the SDK's mandate payment result to the autopay status endpoint and turns the reply into a
 * RestClientResult. A 200 body is decoded into an ApiResponse and always wrapped as SUCCESS. When
 * that body's success flag is false, the client is also asked to report an exception with the URL
 * and raw fields. Other statuses, and any exception thrown along the way, are converted by the
 * client's error helpers.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.data.network

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class FetchMandatePaymentStatusLambda(
    private val serializerInitializer: () -> Any?,
    private val client: MandateApiClient,
    private val sdk: MandatePaymentResultFromSDK?
) {
    suspend operator fun invoke(): RestClientResult<ApiResponse<FetchMandatePaymentStatusResponse?>> {
        // Declared outside the try so the catch block can hand the error handler the last received
        // response, which stays null if the post itself threw.
        var response: HttpResponse? = null

        return try {
            with(client.httpClient) {
                val httpResponse = post("v2/api/autopay/status") {
                    setBody(sdk)
                }
                response = httpResponse
                // Only an exact 200 is decoded; any other status, including other 2xx codes such
                // as 201 or 204, goes to createUnknownError.
                when (httpResponse.status) {
                    HttpStatusCode.OK -> {
                        val result: ApiResponse<FetchMandatePaymentStatusResponse?> = httpResponse.call.body()
                        // A 200 response can still report success = false; that failure is reported,
                        // but the wrapped result is returned as is.
                        if (!result.success) {
                            val exception = Exception("API FAILED WITH SUCCESS CODE")
                            val url = httpResponse.call.request.url.toString()
                            // The body is read again as raw JSON to log these fields as JSON text,
                            // so a string value keeps its quotes and a missing key becomes "null".
                            val success = httpResponse.call.body<JsonElement>().jsonObject["success"].toString()
                            val errorMessage =
                                httpResponse.call.body<JsonElement>().jsonObject["errorMessage"].toString()
                            client.reportException(exception, url, success, errorMessage)
                        }

                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS,
                            data = result,
                            message = null,
                            isFromCache = false
                        )
                    }

                    else -> client.createUnknownError(httpResponse)
                }
            }
        } catch (e: Exception) {
            // Exceptions from the request, from decoding the body, or from reportException itself
            // all end up here.
            with(client) { handleErrorWithResponse(e, response) }
        }
    }
}
