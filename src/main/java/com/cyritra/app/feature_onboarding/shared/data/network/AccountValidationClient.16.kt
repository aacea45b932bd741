package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.feature_onboarding.shared.domain.model.PostEventMetaDataRequest
import com.cyritra.app.feature_onboarding.shared.domain.model.PostEventMetaDataResponse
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

class AccountValidationClient(private val fallbackClient: HttpClient) : NetworkResult() {

    suspend fun postEventMetadata(request: PostEventMetaDataRequest): RestClientResult<ApiResponseWrapper<PostEventMetaDataResponse?>> {
        // Declared outside the try so the catch block can hand it on; it stays null when the post
        // itself throws.
        var response: HttpResponse? = null
        var apiResponse: ApiResponseWrapper<PostEventMetaDataResponse?>? = null
        try {
            response = fallbackClient.post {
                url("v1/api/event/metadata/initiate")
                setBody(request)
            }
            // Only status 200 counts as success; every other status, including other 2xx codes,
            // goes to the unknown-error path.
            if (response.status == HttpStatusCode.OK) {
                apiResponse = response.body<ApiResponseWrapper<PostEventMetaDataResponse?>>()
                // A false success flag is only reported; the wrapped response is still returned.
                if (!apiResponse.success) {
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        e,
                        getEndPointUrlForLogs(response),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                return RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    apiResponse,
                    null,
                    isFromCache = false,
                )
            } else {
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            // Decoding or logging failures also land here, and then the response passed on is
            // non-null.
            return handleErrorWithResponse(e, response)
        }
    }
}
