package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.MyVouchersAPIResponse
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.request.FetchVoucherType
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class GoldRedemptionApi(
    val httpClient: HttpClient
): NetworkResult()  {

    suspend fun getUserVouchers(type: FetchVoucherType): RestClientResult<ApiResponseWrapper<MyVouchersAPIResponse?>> {
        // Declared outside the try so the catch block can hand over the response if one arrived,
        // or null if the request itself failed.
        var requestBuilder: HttpResponse? = null
        return try {
            requestBuilder = httpClient.get {
                url("v1/api/goldRedemption/userVouchers")
                parameter("type", type)
            }

            // Only 200 is treated as success; any other status, including other 2xx codes, goes to
            // createUnknownError.
            if (requestBuilder.status == HttpStatusCode.OK) {
                val apiResponse: ApiResponseWrapper<MyVouchersAPIResponse?> = requestBuilder.body()
                if (!apiResponse.success)
                    // A 200 with success false is still returned as success, only reported here.
                    // Missing JSON fields are reported as the text "null".
                    reportApiSuccess(exception = Exception("API FAILED WITH SUCCESS CODE"), url = requestBuilder.call.request.url.toString(), errorCode = requestBuilder.body<JsonElement>().jsonObject["success"].toString(), errorDebugMessage = requestBuilder.body<JsonElement>().jsonObject["errorMessage"].toString())
                RestClientResult.success(apiResponse)
            } else {
                createUnknownError(requestBuilder)
            }
        } catch (e: Exception) {
            // Failed due to network, serialization/de-serialization or other reasons
            handleErrorWithResponse<ApiResponseWrapper<MyVouchersAPIResponse?>>(e, requestBuilder)
        }
    }

}
