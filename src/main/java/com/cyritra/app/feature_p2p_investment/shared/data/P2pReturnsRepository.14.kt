package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankIfscResponseV2
import com.cyritra.internal.library.jar_core_network.api.data.PaymentNetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class P2pReturnsRepository(private val httpClient: HttpClient) : PaymentNetworkResult() {
    // Validates an IFSC code. A non-OK status maps to a failed result; a body that reports
    // failure is reported with its "success" and "errorMessage" values and still returned as a success.
    suspend fun validateIfsc(ifsc: String): RestClientResult<ApiResponseWrapper<BankIfscResponseV2?>> {
        return try {
            httpClient.post {
                url("v2/api/loan/validate/ifsc")
                parameter("ifsc", ifsc)
            }.let { response ->
                try {
                    // Only HTTP 200 is parsed as a body; any other status, including other 2xx
                    // codes, goes to failed().
                    if (response.status == HttpStatusCode.OK) {
                        response.body<ApiResponseWrapper<BankIfscResponseV2?>>().let {
                            // A wrapper with success false is still returned as SUCCESS below; the
                            // exception call only reports it and its result is discarded.
                            if (!it.success) {
                                val e = Exception("API FAILED WITH SUCCESS CODE")
                                val api = response.request.url.encodedPathAndQuery
                                val success = try {
                                    // The body is read a second time as raw JSON so the original
                                    // "success" field can be reported as the server sent it. A
                                    // missing key becomes the text "null".
                                    response.body<JsonElement>()
                                        .jsonObject["success"].toString()
                                } catch (e: Exception) {
                                    // Failing to re-read the body returns early from validateIfsc,
                                    // so the success result below is skipped.
                                    return exception(e, response)
                                }
                                val errorMessage = try {
                                    response.body<JsonElement>()
                                        .jsonObject["errorMessage"].toString()
                                } catch (e: Exception) {
                                    return exception(e, response)
                                }
                                exception(e, api, success, errorMessage)
                            }
                            RestClientResult(Status.SUCCESS, it, null, null, false)
                        }
                    } else {
                        response.failed()
                    }
                } catch (e: Exception) {
                    // A parse or read error after the request has gone out is reported with the
                    // response attached.
                    exception(e, response)
                }
            }
        } catch (e: Exception) {
            // Failures before any response exists, such as network errors, carry no response.
            exception(e, null)
        }
    }
}
