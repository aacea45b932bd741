package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandCatalogoueApiData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class GoldRedemptionApi(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchListingScreen(): RestClientResult<ApiResponseWrapper<BrandCatalogoueApiData?>> {
        // Declared outside the try so the catch can pass any response already received to
        // handleErrorWithResponse. It stays null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v1/api/goldRedemption/listingScreenStatic")
                this.method = HttpMethod.Get
            }

            // Only a 200 reads the body. Any other status, including other 2xx codes, becomes an
            // unknown error.
            if (response.status == HttpStatusCode.OK) {
                val brand = response.body<ApiResponseWrapper<BrandCatalogoueApiData?>>()
                // A missing success flag is treated the same as false.
                if (brand.success == true) {
                    RestClientResult(RestClientResult.Status.SUCCESS, brand, null, isFromCache = false)
                } else {
                    // A 200 response whose body reports failure is logged, but still returned as a success
                    reportException(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        url = response.call.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult(RestClientResult.Status.SUCCESS, brand, null, isFromCache = false)
                }
            } else {
                createUnknownError(response = response)
            }
        } catch (e: Exception) {
            // Also catches body deserialization failures, which happen after the response has been
            // set.
            handleErrorWithResponse(e, response)
        }
    }

}
