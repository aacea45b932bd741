package com.cyritra.app.feature_savings_common.shared.data.network

import com.cyritra.app.feature_savings_common.shared.domain.model.GivenRewardModel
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

class SavingsApiService(
    private val httpClient: HttpClient,
) : NetworkResult(){

    suspend fun fetchRewardInfo(
        rewardType: String?,
    ): RestClientResult<ApiResponseWrapper<GivenRewardModel>> {
        // Declared outside the try so the catch can pass on whatever response exists. It stays
        // null if the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v3/dailySavings/preCancellation/reward/info")
                // Ktor adds no parameter for a null value, so a null rewardType leaves it out of
                // the query string.
                parameter("rewardType", rewardType)
            }

            if (response.status == HttpStatusCode.OK) {
                val data = response.body<ApiResponseWrapper<GivenRewardModel>>()
                if (data.success) {
                    RestClientResult.success(data)
                } else {
                    // HTTP call succeeded but the payload reports failure: report the details, still return the data
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val endPoint = response.call.request.url.encodedPath
                    // If the key is missing, this yields the text "null" rather than throwing.
                    val successStatus = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMsg = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportApiFailure(exception, endPoint, successStatus, errorMsg)
                    RestClientResult.success(data)
                }
            } else {
                // Any status other than 200, including other 2xx codes, is handled as an error.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

}
