package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.request.ProceedBtnBsRequest
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class AutoPayNarrativesRemoteSource(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun postProceedBtnBottomSheet(updateDailySavingsRequest : ProceedBtnBsRequest): RestClientResult<ApiResponseWrapper<ProceedBtnBsResponse?>> {
        // Declared outside the try so the catch can pass the reply to handleErrorWithResponse; it
        // stays null if the post itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                setBody(updateDailySavingsRequest)
                url("v1/api/autopay/updateDailySavingsScreen/proceedBottomSheet")
            }
            // Any status other than 200, including other 2xx codes, becomes an unknown error
            // without reading the body.
            if (response.status != HttpStatusCode.OK){
                return createUnknownError(response)
            }
            // de-serialize result
            val resp = response.body<ApiResponseWrapper<ProceedBtnBsResponse?>>()
            // An OK status with a false success flag is reported together with the raw reply fields
            if (resp.success.not()) {
                // A missing key gives the string "null"; string values keep their JSON quotes.
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    success,
                    errorMessage
                )
            }
            // Returned as success even when the success flag was false.
            createRestClientResultSuccess(data = resp)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
