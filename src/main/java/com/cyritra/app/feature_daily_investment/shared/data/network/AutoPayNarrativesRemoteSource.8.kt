package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_setup_status.DSSetupStatusButtonDataResponse
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_setup_status.FlowContext
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class AutoPayNarrativesRemoteSourceImpl constructor(
    private val httpClient: HttpClient

) : NetworkResult() {

    /**
     * Both the list and each of its items may be null.
     */
    suspend fun fetchRedirection(context: FlowContext): RestClientResult<ApiResponseWrapper<List<DSSetupStatusButtonDataResponse?>?>> {
        // Declared outside the try so the catch block can pass along whatever response was
        // received; it stays null if the post call itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("v2/api/dashboard/redirection")
                addHeaderIfPresent("context", context)
            }

            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<List<DSSetupStatusButtonDataResponse?>?>>()
                if (result.success) {
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = result
                    )
                } else {
                    // The success flag is false: report it, but still hand back the payload
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // The success and errorMessage values are read from the raw JSON rather than
                    // the typed result, so the report shows the server fields as sent; a missing
                    // key is reported as the text "null".
                    reportException(
                        exception = exception,
                        url = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = result
                    )
                }
            } else {
                // Any status other than 200, including other 2xx codes, is treated as an error
                // here.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

}
