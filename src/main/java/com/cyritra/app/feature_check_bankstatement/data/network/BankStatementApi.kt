/*
 * Wraps a Ktor HttpClient to call the cbs endpoints under v1/api/cbs for bank statements,
 * accounts, bank selection, the current screen, transactions, SDK start-up and ad-hoc pulls. Every
 * method follows the same path: it builds one GET or POST, treats any status other than 200 OK as
 * an error, and decodes the body into an ApiResponseWrapper around a typed payload. A wrapper
 * whose success flag is false is reported with its path and message but still comes back with
 * status SUCCESS. Thrown exceptions go to handleErrorWithResponse together with whatever response
 * had arrived. The methods share only the client and can be called in any order.
 */
package com.cyritra.app.feature_check_bankstatement.data.network

import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetailsResponse
import com.cyritra.app.feature_check_bankstatement.data.model.BankAccountsResponse
import com.cyritra.app.feature_check_bankstatement.data.model.BankSelectionResponse
import com.cyritra.app.feature_check_bankstatement.data.model.CurrentScreenResponse
import com.cyritra.app.feature_check_bankstatement.data.model.TransactionDetailsResponse
import com.cyritra.app.feature_check_bankstatement.data.model.SdkAAConsentStatusRequest
import com.cyritra.app.feature_check_bankstatement.data.model.BankIdRequest
import com.cyritra.app.feature_check_bankstatement.data.model.BankDetailsRequest
import com.cyritra.app.feature_lending_common.shared.domain.model.InitiateAccountAggregatorRes
import com.cyritra.app.feature_lending_common.shared.domain.model.SuccessApiResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status.SUCCESS
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Holds no state of its own besides the injected client; createUnknownError,
 * handleErrorWithResponse and reportException are called without a receiver and are not defined in
 * this class.
 */
internal class BankStatementApi(
    private val httpClient: HttpClient
): NetworkResult() {

    /**
     * Sends the request as the POST body and the checkpoint as a query parameter, e.g. checkpoint
     * "X" gives v1/api/cbs/update?checkpoint=X.
     */
    suspend fun updateCbs(sdkAAConsentStatusRequest: SdkAAConsentStatusRequest?, checkpoint: String): RestClientResult<ApiResponseWrapper<SuccessApiResponse?>> {
        // Stays null until the call returns, so a failure while sending passes null to the error
        // handler, while a failure while decoding passes the received response.
        var errorResponse: HttpResponse? = null
        return try {
            val response = httpClient.post {
                url("v1/api/cbs/update")
                parameter("checkpoint", checkpoint)
                setBody(sdkAAConsentStatusRequest)
            }
            errorResponse = response

            // Only exactly 200 goes on to decoding; a 201, 204 or any 4xx/5xx returns the
            // unknown-error result without reading the body.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val success = response.body<ApiResponseWrapper<SuccessApiResponse?>>()

            // A false success flag does not change the returned status; callers must check
            // data.success themselves to tell a rejected call from a good one.
            if (!success.success) {
                val logException = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.encodedPath
                // toString on a JsonElement gives its JSON text, so a string value keeps its
                // quotes and a missing key becomes the text null.
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()

                reportException(logException, url, success, errorMessage)
            }
            // The success declared inside the if block shadows only within that block, so the
            // decoded wrapper is what is returned here.
            return RestClientResult(status = SUCCESS, data = success)
        } catch (e: Exception) {
            // Catches any Exception, including failures from the request itself and from body
            // decoding, and turns it into a RestClientResult instead of rethrowing.
            handleErrorWithResponse(e, errorResponse)
        }
    }

    /**
     * POSTs the bank id request and expects a wrapper with no payload, so on success only the
     * wrapper's flag and message carry information.
     */
    suspend fun deleteUserBankData(bankDetailsRequest: BankIdRequest?): RestClientResult<ApiResponseWrapper<Unit?>> {
        var errorResponse: HttpResponse? = null
        return try {
            val response = httpClient.post {
                url("/v1/api/cbs/deleteUserBankData")
                setBody(bankDetailsRequest)
            }
            errorResponse = response

            // Same 200-only rule as the other calls; a non-200 reply never reaches decoding or
            // reporting.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val success = response.body<ApiResponseWrapper<Unit?>>()

            if (!success.success) {
                val logException = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.encodedPath
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()

                reportException(logException, url, success, errorMessage)
            }
            return RestClientResult(status = SUCCESS, data = success)
        } catch (e: Exception) {
            handleErrorWithResponse(e, errorResponse)
        }
    }

    /**
     * GET whose only input is the bankDataMappingId query parameter, e.g. id "m1" gives
     * v1/api/cbs/bankStatement/details?bankDataMappingId=m1.
     */
    suspend fun getBankStatementDetails(bankDataMappingId: String): RestClientResult<ApiResponseWrapper<AccountDetailsResponse?>> {
        var errorResponse: HttpResponse? = null
        return try {
            val response = httpClient.get {
                url("v1/api/cbs/bankStatement/details")
                parameter("bankDataMappingId", bankDataMappingId)
            }
            errorResponse = response

            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val success = response.body<ApiResponseWrapper<AccountDetailsResponse?>>()

            // Reports the failure and then still returns the wrapper, whose payload may be null.
            if (!success.success) {
                val logException = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.encodedPath
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()

                reportException(logException, url, success, errorMessage)
            }
            return RestClientResult(status = SUCCESS, data = success)
        } catch (e: Exception) {
            handleErrorWithResponse(e, errorResponse)
        }
    }

    /**
     * Parameterless GET; the account list comes entirely from the server-side session or headers
     * set on the client.
     */
    suspend fun getAccountDetails(): RestClientResult<ApiResponseWrapper<BankAccountsResponse?>> {
        var errorResponse: HttpResponse? = null
        return try {
            val response = httpClient.get {
                url("v1/api/cbs/account/details")
            }
            errorResponse = response

            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            // The payload type is nullable, so a successful wrapper can still carry no
            // BankAccountsResponse.
            val success = response.body<ApiResponseWrapper<BankAccountsResponse?>>()

            if (!success.success) {
                val logException = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.encodedPath
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()

                reportException(logException, url, success, errorMessage)
            }
            return RestClientResult(status = SUCCESS, data = success)
        } catch (e: Exception) {
            handleErrorWithResponse(e, errorResponse)
        }
    }

    /**
     * Parameterless GET for the bank selection data, handled exactly like getAccountDetails apart
     * from the payload type.
     */
    suspend fun getBankSelectionDetails(): RestClientResult<ApiResponseWrapper<BankSelectionResponse?>> {
        var errorResponse: HttpResponse? = null
        return try {
            val response = httpClient.get {
                url("v1/api/cbs/bankSelection/details")
            }
            errorResponse = response

            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val success = response.body<ApiResponseWrapper<BankSelectionResponse?>>()

            // For a false flag, the reported values are read again from the same body as raw JSON
            // instead of from the typed wrapper.
            if (!success.success) {
                val logException = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.encodedPath
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()

                reportException(logException, url, success, errorMessage)
            }
            return RestClientResult(status = SUCCESS, data = success)
        } catch (e: Exception) {
            handleErrorWithResponse(e, errorResponse)
        }
    }

    /**
     * Parameterless GET for the screen to show; the extra indentation in the body does not change
     * behaviour.
     */
    suspend fun getCurrentScreen(): RestClientResult<ApiResponseWrapper<CurrentScreenResponse?>> {
            var errorResponse: HttpResponse? = null
            return try {
                val response = httpClient.get {
                    url("v1/api/cbs/screen")
                }
                errorResponse = response

                if (response.status != HttpStatusCode.OK) {
                    return createUnknownError(response)
                }
                val success = response.body<ApiResponseWrapper<CurrentScreenResponse?>>()

                // The reported path is the request's encoded path, e.g. v1/api/cbs/screen, without
                // the host or query.
                if (!success.success) {
                    val logException = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.encodedPath
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()

                    reportException(logException, url, success, errorMessage)
                }
                return RestClientResult(status = SUCCESS, data = success)
            } catch (e: Exception) {
                handleErrorWithResponse(e, errorResponse)
            }
    }

    /**
     * Pages through transactions for one bank mapping and one month of one year; all five values
     * go out unchecked as query parameters.
     */
    suspend fun getTransactions(
        pageNumber: Int,
        pageSize: Int,
        month: Int,
        year: Int,
        bankDataMappingId: String,
    ): RestClientResult<ApiResponseWrapper<TransactionDetailsResponse?>> {
        var errorResponse: HttpResponse? = null
        return try {
            val response = httpClient.get {
                url("v1/api/cbs/transactions?")
                // Ktor appends each parameter in call order, e.g.
                // bankDataMappingId=m1&pageNumber=0&pageSize=20&month=3&year=2023.
                parameter("bankDataMappingId", bankDataMappingId)
                parameter("pageNumber", pageNumber)
                parameter("pageSize", pageSize)
                parameter("month", month)
                parameter("year", year)
            }
            errorResponse = response

            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val success = response.body<ApiResponseWrapper<TransactionDetailsResponse?>>()

            // A false flag for a page is reported like any other call and returned as SUCCESS with
            // its possibly null payload.
            if (!success.success) {
                val logException = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.encodedPath
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()

                reportException(logException, url, success, errorMessage)
            }
            return RestClientResult(status = SUCCESS, data = success)
        } catch (e: Exception) {
            handleErrorWithResponse(e, errorResponse)
        }
    }

    /**
     * GET that starts the SDK flow for the bank given by bankId and returns an
     * InitiateAccountAggregatorRes payload.
     */
    suspend fun initiateSdk(bankId: String): RestClientResult<ApiResponseWrapper<InitiateAccountAggregatorRes?>> {
        var errorResponse: HttpResponse? = null
        return try {
            val response = httpClient.get {
                url("v1/api/cbs/initiate/sdk")
                parameter("bankId", bankId)
            }
            errorResponse = response

            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }

            // Decoding happens only after the 200 check, so a decode failure here reaches the
            // catch with the response attached.
            val success = response.body<ApiResponseWrapper<InitiateAccountAggregatorRes?>>()
            if (!success.success) {
                val logException = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.encodedPath
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()

                reportException(logException, url, success, errorMessage)
            }
            // As the last expression of the try, this value is what the function returns, which
            // matches the explicit return used by the other methods.
            RestClientResult(SUCCESS, success)
        } catch (e: Exception) {
            handleErrorWithResponse(e, errorResponse)
        }
    }

    /**
     * POSTs the bank details request to start a pull and, like deleteUserBankData, expects no
     * payload.
     */
    suspend fun triggerAdHocPull(bankDetailsRequest: BankDetailsRequest?): RestClientResult<ApiResponseWrapper<Unit?>> {
        var errorResponse: HttpResponse? = null
        return try {
            val response = httpClient.post {
                url("/v1/api/cbs/adHocPull")
                setBody(bankDetailsRequest)
            }
            errorResponse = response
            // A non-200 reply to the pull request returns the unknown-error result straight away.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val success = response.body<ApiResponseWrapper<Unit?>>()

            // A pull that the server rejects is reported here but still returns status SUCCESS, so
            // callers check the wrapper's flag.
            if (!success.success) {
                val logException = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.encodedPath
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()

                reportException(logException, url, success, errorMessage)
            }
            return RestClientResult(status = SUCCESS, data = success)
        } catch (e: Exception) {
            // Receives the response if the POST returned and only decoding failed, otherwise null.
            handleErrorWithResponse(e, errorResponse)
        }
    }
}
