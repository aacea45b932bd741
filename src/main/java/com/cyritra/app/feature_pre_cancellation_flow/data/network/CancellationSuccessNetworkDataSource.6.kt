package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.data.models.multi_trial_bottomsheet.MultiTrialBottomSheetResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class CancellationSuccessNetworkDataSource(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchMultiTrialBottomSheet(
    ): RestClientResult<ApiResponseWrapper<MultiTrialBottomSheetResponse>> {
        // Declared outside the try so the catch block can still pass it on; it stays null if the
        // request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("/v1/api/dailySavings/preCancellation/multipleTrials/bottomSheet")
                method = HttpMethod.Get
            }

            // Only exactly 200 counts here; any other status, 2xx included, falls through to
            // createUnknownError.
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<MultiTrialBottomSheetResponse>>()
                if(apiResponse.success){
                    return RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = apiResponse
                    )
                } else {
                    // HTTP 200 but the payload reports failure: report it with the raw fields
                    reportException(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        reason = response.request.url.encodedPath,
                        successCode = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // A payload with success false is still returned as SUCCESS, after being reported
                // above.
                return RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = apiResponse
                )
            }
            createUnknownError(response)
        } catch (e: Exception) {
            // Catches request failures and body deserialization errors alike.
            handleErrorWithResponse(
                e, response
            )
        }
    }
}
