package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_daily_investment.shared.domain.model.DsWorkingDetailsData
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class AutoPayNarrativesRemoteSourceImpl(
    private val httpClient: HttpClient
) : NetworkResult() {

    // A 200 response whose body is flagged unsuccessful is reported, then still returned as SUCCESS.
    suspend fun fetchStaticContent(contentType: String?): RestClientResult<ApiResponseWrapper<DsWorkingDetailsData>> {
        // Declared outside the try so the catch can pass on a response already received, for
        // example when body decoding throws. It stays null if the request itself failed.
        var response: HttpResponse? = null
        try {
            response = httpClient.get {
                url("/v2/api/dashboard/static")
                addHeaderIfPresent("contentType", contentType)
            }
            if (response.status == HttpStatusCode.OK) {
                val res = response.body<ApiResponseWrapper<DsWorkingDetailsData>>()
                if (!res.success)  {
                    // The raw "success" and "errorMessage" fields are reported. A missing field
                    // shows up as the text "null".
                    reportException(Exception("API FAILED WITH SUCCESS CODE"), response.call.request.url.g, response.body<JsonElement>().jsonObject["success"].toString(), response.body<JsonElement>().jsonObject["errorMessage"].toString())
                }
                return RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    res,
                    null,
                    null,
                    false
                )
            } else {
                // Every status other than 200 lands here, including other 2xx codes.
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }
}
