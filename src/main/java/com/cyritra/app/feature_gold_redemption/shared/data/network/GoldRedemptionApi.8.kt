package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.IntroScrenApiData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class GoldRedemptionApi(override val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchIntro(): RestClientResult<ApiResponseWrapper<IntroScrenApiData?>> {
        return try {
            httpClient.get {
                url("v1/api/goldRedemption/intro")
            }
        } catch (e: Exception) {
            // Transport failures return straight from fetchIntro and skip the run block. Null is
            // passed because no response exists yet.
            return handleErrorWithResponse(e, null)
        }.run {
            try {
                if (status == HttpStatusCode.OK) {
                    body<ApiResponseWrapper<IntroScrenApiData?>>().run {
                        if (!success) {
                            // HTTP 200 but the payload reports failure: report it, the data is still returned
                            reportApiFailure(
                                Exception("API FAILED WITH SUCCESS CODE"),
                                request.url.toString(),
                                body<JsonElement>().jsonObject["success"].toString(),
                                body<JsonElement>().jsonObject["errorMessage"].toString()
                            )
                        }
                        RestClientResult(RestClientResult.Status.SUCCESS, this, null, isLoading = false)
                    }
                } else {
                    // Only 200 counts as success; any other status, including other 2xx codes,
                    // becomes an unknown error.
                    createUnknownError(this)
                }
            } catch (e: Exception) {
                // Body deserialization failures land here and, unlike transport failures, keep the
                // response for error handling.
                handleErrorWithResponse(e, this)
            }
        }
    }
}
