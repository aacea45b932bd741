package com.cyritra.app.feature_savings_common.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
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

internal class SavingsApiService(
    private val httpClient: HttpClient,
) : NetworkResult(), ISavingsApiService {

    // Fetches the recurring savings dashboard, optionally for a given amount.
    override suspend fun fetchRecurringDashboard(amount: Float?): RestClientResult<ApiResponseWrapper<DailyInvestmentStatus?>?> {
        // Declared outside the try so the catch block can pass any received response to
        // handleErrorWithResponse; it stays null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v2/api/dashboard/recurring")
                // The amount header is sent only when amount is non-null.
                amount?.let { addHeaderIfPresent("amount", amount) }
            }
            // Only exactly 200 is parsed; every other status, including other 2xx codes, goes to
            // createUnknownError.
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<DailyInvestmentStatus?>>()
                if (result.success) {
                    RestClientResult.success(result)
                } else {
                    // A 200 response whose body reports failure is reported, but still returned as success.
                    Exception("API FAILED WITH SUCCESS CODE").also {
                        reportException(
                            it,
                            response.call.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult.success(result)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Body parsing failures also land here, with response already set.
            handleErrorWithResponse(e, response)
        }
    }

}
