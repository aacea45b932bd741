package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.ViewVoucherDetailsAPIResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.BaseApi
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class GoldRedemptionApi(
    private val httpClient: HttpClient
) : BaseApi() {

    suspend fun fetchVoucherDetails(
        voucherId: String?,
        orderId: String?
    ): RestClientResult<ApiResponseWrapper<ViewVoucherDetailsAPIResponse?>> {
        // Declared outside the try so the catch can pass on whatever response arrived; it stays
        // null if the request itself threw.
        var apiResponse : HttpResponse? = null
        return try {
            apiResponse = httpClient.request {
                url("v1/api/goldRedemption/userVoucher/viewDetails")
                // Null or blank ids are not sent, so the request can go out with neither header.
                if (!voucherId.isNullOrBlank()) addHeaderIfPresent("voucherId", voucherId)
                if (!orderId.isNullOrBlank()) addHeaderIfPresent("orderId", orderId)
                method = HttpMethod.Get
            }

            if (apiResponse.status == HttpStatusCode.OK) {
                val response = apiResponse.body<ApiResponseWrapper<ViewVoucherDetailsAPIResponse?>>()
                if (!response.success) {
                    // Call succeeded at HTTP level but the payload reports failure
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        apiResponse.request.url.toString(),
                        apiResponse.body<JsonElement>().jsonObject["success"].toString(),
                        apiResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // The wrapper is returned as success even when its success flag is false, so
                // callers must check that flag.
                success(data = response)
            } else {
                // Any status other than 200, including other 2xx codes, ends up here.
                apiResponse.createUnknownError()
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, apiResponse)
        }
    }

}
