package com.cyritra.app.feature_kyc.shared.data.network

import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.FiscalYearKycBottomSheetContext
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

public class KycNetworkApi constructor(
    private val httpClient: HttpClient
) : NetworkResult() {
    suspend fun fetchVerificationPrompt(
        fiscalYearKycBottomSheetContext: FiscalYearKycBottomSheetContext
    ): RestClientResult<ApiResponseWrapper<VerificationPromptBottomSheetResponse?>> {
        // Declared outside the try so the catch can pass along whatever response was received.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get {
                url("v3/api/kyc/fiscalYear/bottomsheet")
                // The enum constant's name is sent, so renaming a constant changes the query
                // value.
                parameter("fiscalYearKycBottomSheetContext", fiscalYearKycBottomSheetContext.name)
            }
            if (httpResponse.status == HttpStatusCode.OK) {
                val _response = httpResponse.body<ApiResponseWrapper<VerificationPromptBottomSheetResponse?>>()
                if (_response.success) {
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = _response
                    )
                } else {
                    // The failure is reported, but the response is still returned as a success
                    val apiFailedWithSuccessCodeEx = Exception("API FAILED WITH SUCCESS CODE")
                    val url = httpResponse.request.url.toString()
                    // Missing keys yield the text "null" here, and a body that is not a JSON
                    // object throws, which ends in the catch below instead of a success.
                    val successCode = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMsg = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(apiFailedWithSuccessCodeEx, url, successCode, errorMsg)
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = _response
                    )
                }
            } else {
                // Any status other than 200, including other 2xx codes, is treated as an error.
                createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            // Reached with a null response when the request itself throws; otherwise with the
            // received response when decoding fails.
            handleErrorWithResponse(e, httpResponse)
        }
    }
}
