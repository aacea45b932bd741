package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.CreateUserRequestBody
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.EmptyCreateUserRequestBody
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.InitiateReversePennyDropDataModel
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Repository for the P2P investment create-user call: it posts the request, reads the
// API response, and maps success or failure into a RestClientResult.
internal class P2pReturnsRepository constructor(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun createUser(
        data: CreateUserRequestBody?
    ): RestClientResult<ApiResponseWrapper<InitiateReversePennyDropDataModel?>> {
        // Declared outside the try so the catch block can pass it to logFailure; it is still null
        // if the post throws before any response arrives.
        var response: HttpResponse? = null
        return try {
            response = httpClient.post("/v1/api/p2pInvestment/createUser") {
                // Without request data an empty body object is sent instead
                if (data != null) setBody(data) else setBody(EmptyCreateUserRequestBody())
            }
            // Any status other than 200 returns through errorFrom, and the body is never parsed as
            // the wrapper type.
            if (response.status != HttpStatusCode.OK) return errorFrom(response)
            // Parsing happens only after the status check, so a deserialization failure here comes
            // from a 200 response.
            val apiResponse = response.body<ApiResponseWrapper<InitiateReversePennyDropDataModel?>>()
            if (!apiResponse.success) {
                handleFailedResponse(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    urlString = response.call.request.url.toString(),
                    successCode = response.body<JsonElement>().jsonObject["success"].toString(),
                    exceptionDetails = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            // Network, serialization and JSON lookup exceptions from the try block all end up
            // here, along with whatever response was received.
            logFailure(e, response)
        }
    }
}
