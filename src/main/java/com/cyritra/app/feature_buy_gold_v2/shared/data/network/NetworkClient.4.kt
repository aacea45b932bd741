package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.core_base.util.BaseConstants.StaticContentType
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldAbandonResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * These are the JSON keys read from the raw body when a failure inside a 200 response is reported.
 */
const val SUCCESS = "success"
const val ERROR_MESSAGE = "errorMessage"

class NetworkClient(
    val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchStaticContent(type: StaticContentType): RestClientResult<ApiResponseWrapper<BuyGoldAbandonResponse>> {
        // This is declared outside the first try so that failures while reading or deserializing
        // the body can be reported with the response attached.
        val httpResponse: HttpResponse
        try {
            httpResponse = httpClient.get {
                url("v2/api/dashboard/static")
                addHeaderIfPresent("contentType", type.name)
            }
        } catch (e: Exception) {
            // There was no response because the request itself failed, so null is passed.
            return handleErrorWithResponse(e, null)
        }

        try {
            if (httpResponse.status != HttpStatusCode.OK) {
                // Any status other than 200 is treated as an unknown error, including other 2xx
                // codes, and the body is never parsed.
                return createUnknownError(response = httpResponse)
            }
            val responseBody: ApiResponseWrapper<BuyGoldAbandonResponse> = httpResponse.body()

            // A null success flag also falls into the reporting branch. Only an explicit true
            // skips it.
            if (responseBody.success == true) {
                return RestClientResult(status = RestClientResult.Status.SUCCESS, data = responseBody)
            } else {
                // The body flags a failure despite the OK status: report it, then still return the body
                reportException(
                    exception = Exception("API FAILED WITH SUCCESS CODE"),
                    url = httpResponse.call.request.url.toString(),
                    success = "${httpResponse.body<JsonElement>().jsonObject[SUCCESS]}",
                    errorMessage = "${httpResponse.body<JsonElement>().jsonObject[ERROR_MESSAGE]}",
                )
                return RestClientResult(status = RestClientResult.Status.SUCCESS, data = responseBody)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, httpResponse)
        }
    }
}
