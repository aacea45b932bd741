package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostRequest
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusResponse
import com.cyritra.internal.library.jar_core_network.api.data.BaseRemoteSource
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class AutoPayNarrativesRemoteSource constructor(
    private val httpClient: HttpClient
) : BaseRemoteSource() {

    suspend fun fetchSipBoostStatus(
        sipBoostRequest: SipBoostRequest
    ): RestClientResult<ApiResponseWrapper<SipBoostStatusResponse?>> {
        // Kept outside the try so the error handler can inspect the response, if any
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("v2/api/autopay/boost/status")
                setBody(sipBoostRequest)
            }
            // Only 200 is parsed. Any other status, including other 2xx codes, is turned into an
            // unknown error built from the response.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val data = response.body<ApiResponseWrapper<SipBoostStatusResponse?>>()
                    // A false success flag on a 200 is only reported here; the caller still gets
                    // SUCCESS with the wrapper, so it must check the flag itself.
                    if (data.success.not())
                        reportException(
                            exception = Exception("API FAILED WITH SUCCESS CODE"),
                            url = response.request.url.toString(),
                            isSuccess = response.body<JsonElement>().jsonObject["success"].toString(),
                            errorMsg = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    // isFromCache is false because this result always comes from a live network
                    // call.
                    RestClientResult(Status.SUCCESS, data, null, isFromCache = false)
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            // This also catches failures from reading the body, so a 200 with an unparsable
            // payload still ends up here with its response.
            handleErrorWithResponse(e, response)
        }
    }
}
