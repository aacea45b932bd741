package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class P2pReturnsRepository constructor(
    private val httpClient: HttpClient,
) : NetworkResult(){

    // Posts the user details; a wrapper flagged unsuccessful on an OK response is reported,
    // but still returned as a success.
    suspend fun fetchUserDetails(
        saveUserBasicDetails: SaveUserBasicDetails?
    ): RestClientResult<ApiResponseWrapper<PostUserDetailsResponse?>> {
        // Kept outside the try so the catch can pass whatever response was received to
        // handleException; it stays null if post itself throws.
        var httpResponse: HttpResponse? = null
        return try {
            val response = httpClient.post {
                url("v1/api/p2pInvestment/userDetails")
                setBody(saveUserBasicDetails)
            }
            httpResponse = response
            if (response.status == HttpStatusCode.OK) {
                val baseResponse: ApiResponseWrapper<PostUserDetailsResponse?> = response.body()
                if (baseResponse.success) {
                    RestClientResult.success(baseResponse)
                } else {
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    val requestUrl = response.request.url.toString()
                    // The body is read again as raw JSON so the reported fields are the literal
                    // server values; a missing key is reported as the text "null".
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportApiFailure(e, requestUrl, success, errorMessage)
                    // The failure is only reported; callers get success and must check
                    // baseResponse.success themselves.
                    RestClientResult.success(baseResponse)
                }
            } else {
                // Any status other than 200, including other 2xx codes, goes down the failure path
                // without parsing the body.
                handleIllegalResponse(httpResponse = response)
            }
        } catch (e: Exception) {
            handleException(exception = e, httpResponse = httpResponse)
        }
    }

}
