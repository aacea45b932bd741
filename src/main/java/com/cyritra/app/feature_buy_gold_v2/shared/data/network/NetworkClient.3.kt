package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheetResponse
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

class NetworkClient(val httpClient: HttpClient) : NetworkResult() {

    // Fetches the autopay bottom sheet. A body that reports failure despite an OK status
    // is reported with its url, success flag and error message, then still returned.
    suspend fun getAutoPayBottomSheet(
        amount: Float,
        couponCodeId: String?,
        buyGoldScreenContext: String?,
        mode: BuyGoldMode?,
    ): RestClientResult<ApiResponseWrapper<AutoPayBottomSheetResponse?>> {
        // Declared outside the try so the catch can pass on whatever response arrived; it stays
        // null when the request itself throws.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get {
                url("v1/api/buyGold/apBottomSheet")
                addHeaderIfPresent("amount", amount)
                addHeaderIfPresent("couponCodeId", couponCodeId)
                addHeaderIfPresent("buyGoldScreenContext", buyGoldScreenContext)
                addHeaderIfPresent("buyGoldMode", mode?.name)
            }

            // Only 200 counts as success; any other status, including other 2xx codes, goes to the
            // unknown-error path.
            when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    val responseBody = httpResponse.body<ApiResponseWrapper<AutoPayBottomSheetResponse?>>()
                    // A false success flag is only reported. Callers still get SUCCESS with this
                    // body and must check the flag themselves.
                    if (!responseBody.success) {
                        // Reported fields come from JsonElement.toString, so a string keeps its
                        // quotes and a missing key becomes "null".
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            httpResponse.call.request.url.g,
                            httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                            httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString(),
                        )
                    }
                    return RestClientResult(
                        RestClientResult.Status.SUCCESS,
                        responseBody,
                        null,
                        isFromCache = false,
                    )
                }

                else -> {
                    createUnknownError(httpResponse)
                }
            }
        } catch (e: Exception) {
            // This also catches failures to deserialize the OK body, not only network errors.
            handleErrorWithResponse(e, httpResponse)
        }
    }

}
