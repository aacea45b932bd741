package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.AllCitiesResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Remote calls of the gold redemption feature, executed through the shared Ktor client.
internal class GoldRedemptionApi(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchAllCities(
        stateCode: String?,
        storeKey: String?
    ): RestClientResult<ApiResponseWrapper<AllCitiesResponse?>> {
        // Declared outside the try so the catch block can pass on whatever response arrived; it is
        // still null if the request itself threw.
        var result: HttpResponse? = null
        return try {
            result = httpClient.get {
                url("v1/api/goldRedemption/getAllCities")
                // The header names differ from the parameter names. A null value adds no header.
                header("stateName", stateCode)
                header("brandName", storeKey)
            }
            when (result.status) {
                HttpStatusCode.OK -> {
                    // wrapping in try catch to catch any possible serialisation issue
                    val apiResponse = result.body<ApiResponseWrapper<AllCitiesResponse?>>()

                    // A false success flag is only reported; the call still returns SUCCESS with
                    // that wrapper, so callers must check it themselves.
                    if (!apiResponse.success) {
                        // report the "success" flag and error message the server sent back
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            result.call.request.url.toString(),
                            result.body<JsonElement>().jsonObject["success"].toString(),
                            result.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
                }

                else -> {
                    // Any status other than 200, including other 2xx codes, is handled as an
                    // error.
                    result.createUnknownError()
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, result)
        }
    }
}
