package com.cyritra.app.feature_p2p_investment.shared.data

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

class P2pReturnsRepository constructor(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchAmountAndTenureList(isEdit: Boolean): RestClientResult<ApiResponseWrapper<LenDenTenureDataListModel?>> {
        var response: HttpResponse? = null
        try {
            // response is assigned before any call that can throw, so handleException can receive
            // it when body parsing fails; it stays null only if the request itself fails.
            response = httpClient.get {
                url("v1/api/p2pInvestment/getAmountAndTenureList")
                addHeaderIfPresent("isEdit", isEdit)
            }
            // Any non-200 status, including other 2xx codes, goes to handleFailure without reading
            // the body.
            if (response.status != HttpStatusCode.OK) return handleFailure(response)
            val body = response.body<ApiResponseWrapper<LenDenTenureDataListModel?>>()
            if (body.success) {
                return RestClientResult(RestClientResult.Status.SUCCESS, body)
            }
            // A 200 answer flagged as unsuccessful is reported, but the body is still returned as a success
            val e = Exception("API FAILED WITH SUCCESS CODE")
            val url = response.call.request.url.toString()
            // The body is read again as a raw JsonElement so the two fields can be logged
            // verbatim; toString keeps JSON quoting, and a missing key yields "null".
            val success = response.body<JsonElement>().jsonObject["success"].toString()
            val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
            handleApiFailure(e, url, success, errorMessage)
            return RestClientResult(RestClientResult.Status.SUCCESS, body)
        } catch (e: Exception) {
            // Exceptions from the request, status handling or decoding all end here instead of
            // propagating.
            return handleException(e, response)
        }
    }

}
