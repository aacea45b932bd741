package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialCashWithdrawalResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class ClaimRewardClient(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun withdrawPartialCash(amount: String): RestClientResult<PartialCashWithdrawalResponse?> {
        // Declared outside the try so the catch can still pass it on; it stays null when the post
        // call itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url(" v1/api/sellGold/partialWithdrawal")
                addHeaderIfPresent("amount", amount)
            }
            if (response.status == HttpStatusCode.OK) {
                val data = response.body<ApiResponseWrapper<PartialCashWithdrawalResponse?>>()
                if (data.success) {
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = data,
                    )
                } else {
                    // A success status can still carry a failed body: report it, then return the data as is.
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.g
                    // A missing key gives the text "null", and a string value keeps its quotes. A
                    // body that is not a JSON object throws here and falls to the catch below.
                    val successValue = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(
                        exception = exception,
                        url = url,
                        successValue = successValue,
                        errorMessage = errorMessage,
                    )
                    // Callers get SUCCESS even here, so they must check data.success themselves.
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = data,
                    )
                }
            } else {
                // Only 200 counts; any other status, other 2xx codes included, goes here.
                createUnknownError(response)
            }
        } catch (ex: Exception) {
            handleErrorWithResponse(ex, response)
        }
    }
}
