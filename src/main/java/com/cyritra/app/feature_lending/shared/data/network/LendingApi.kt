/*
 * Sends the lending module's HTTP requests and turns each reply into a RestClientResult holding an
 * ApiResponseWrapper of the type the method names. Every public method is a thin wrapper over the
 * private inline call helper. Each one picks a path, an HTTP method and the reified response type,
 * and its builder block adds query parameters or a body. call builds and executes the request on
 * the injected client, passes a received response to handleSuccessResponse, and sends any thrown
 * Exception to handleErrorWithResponse. The class declares no field but the client, so its calls
 * are independent and need no particular order. The paths are relative strings under
 * v1/api/lending, except acknowledgeLoanOffer's, which starts with a slash and sits under v2.
 */
package com.cyritra.app.feature_lending.shared.data.network

import com.cyritra.app.feature_lending.shared.domain.model.loan.RealtimeStaticContentResponse
import com.cyritra.app.feature_lending.shared.domain.model.LendingFlowStatusResponse
import com.cyritra.app.feature_lending.shared.domain.model.LoanMandateValidateVpaRequest
import com.cyritra.app.feature_lending.shared.domain.model.OtpVerifyRequestData
import com.cyritra.app.feature_lending.shared.domain.model.loan.ApplicationRejectionData
import com.cyritra.app.feature_lending.shared.domain.model.loan.BankDetail
import com.cyritra.app.feature_lending.shared.domain.model.loan.BankIfscResponseV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.InitiatePaymentRequest
import com.cyritra.app.feature_lending.shared.domain.model.loan.LandingScreenContentResponse
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankStatementInfoResponse
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.UpdatePasswordRequest
import com.cyritra.app.feature_lending_common.shared.domain.model.AcknowledgeLoanOffer
import com.cyritra.app.feature_lending_common.shared.domain.model.BankAccountInfo
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject

/**
 * The lending module's network data source, built on the app's shared HTTP client (the lending
 * component passes its networkClient) and wrapped by LendingRepository.
 *
 * Its request methods are the lendingDataSource calls in domain/repository. Where no endpoint path
 * survives, the path is the member's name under v1/api/lending.
 */
class LendingApi(
    private val client: HttpClient
) : NetworkResult() {

    // The lending services' shape: the response is declared outside try, so a failure after
    // execute() still hands the received response to handleErrorWithResponse.
    private suspend inline fun <reified T> call(
        path: String,
        httpMethod: HttpMethod,
        crossinline block: HttpRequestBuilder.() -> Unit = {}
    ): RestClientResult<ApiResponseWrapper<T>> {
        // This stays null when prepareRequest or execute throws, for example on a connection
        // failure, so the error handler can receive null as well as a real response.
        var response: HttpResponse? = null
        return try {
            // prepareRequest gives an HttpStatement, and execute sends it. The method and url are
            // set before block runs.
            response = client.prepareRequest {
                method = httpMethod
                url(path)
                // The caller's block runs last, so it can add query parameters and a body on top
                // of the method and path. Every method here only adds to the request and never
                // replaces the method or url.
                block()
            }.execute()
            // The same path string given to url() is passed along with the response.
            handleSuccessResponse(response, path)
        } catch (e: Exception) {
            // A non-null response here means the request completed and the failure came later,
            // from handleSuccessResponse. A null response means the request itself failed.
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun fetchRejectedStatus() =
        call<ApplicationRejectionData?>("v1/api/lending/fetchRejectedStatus", HttpMethod.Get)

    suspend fun updateLoanDetails(updateLoanDetailsBody: UpdateLoanDetailsBodyV2, checkpoint: String?) =
        call<LoanApplicationUpdateResponseV2?>("v1/api/lending/updateLoanDetails", HttpMethod.Post) {
            // Ktor's parameter appends a query key only for a non-null value, using toString on
            // it. A null checkpoint sends no checkpoint key, while "X" sends checkpoint=X.
            parameter("checkpoint", checkpoint)
            // Ktor's reified setBody records the static type UpdateLoanDetailsBodyV2 along with
            // the object, for the client's body encoding.
            setBody(updateLoanDetailsBody)
        }

    suspend fun fetchPage(landingScreen: String) =
        call<JsonObject?>("v1/api/lending/fetchPage", HttpMethod.Get) { parameter("type", landingScreen) }

    suspend fun uploadPayload(fileName: String, bytes: ByteArray, isPasswordRemoving: Boolean? = null) =
        call<Unit?>("v1/api/lending/uploadPayload", HttpMethod.Post) {
            // Only null leaves the key out. False is still sent, as isPasswordRemoving=false.
            if (isPasswordRemoving != null) parameter("isPasswordRemoving", isPasswordRemoving)
            setBody(
                MultiPartFormDataContent(
                    formData {
                        // The whole file travels as one in-memory byte array, in a single
                        // multipart part keyed "file".
                        append("file", bytes, Headers.build {
                            // The file name is placed in quotes exactly as given, so "a.pdf"
                            // becomes filename="a.pdf".
                            append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                        })
                    }
                )
            )
        }

    /**
     * These five no-argument GETs return the undecoded JsonObject, which leaves reading fields to
     * their callers. The same holds for every other method typed JsonObject?.
     */
    suspend fun getNoArgs() = call<JsonObject?>("v1/api/lending/getNoArgs", HttpMethod.Get)

    suspend fun fetchNoArgs() = call<JsonObject?>("v1/api/lending/fetchNoArgs", HttpMethod.Get)

    suspend fun loadNoArgs() = call<JsonObject?>("v1/api/lending/loadNoArgs", HttpMethod.Get)

    suspend fun queryNoArgs() = call<JsonObject?>("v1/api/lending/queryNoArgs", HttpMethod.Get)

    suspend fun callNoArgs() = call<JsonObject?>("v1/api/lending/callNoArgs", HttpMethod.Get)

    /**
     * This is a POST whose source goes in the query string, not the body.
     */
    suspend fun submitPair(source: String, sdkData: String) =
        call<JsonObject?>("v1/api/lending/submitPair", HttpMethod.Post) {
            parameter("source", source)
            // sdkData is sent as the raw string body, without being wrapped in an object.
            setBody(sdkData)
        }

    /**
     * A null action sends the GET with no query string at all.
     */
    suspend fun loadLoanData(action: String?) =
        call<LoanDetailsV2?>("v1/api/lending/loadLoanData", HttpMethod.Get) { parameter("action", action) }

    suspend fun fetchPreApprovedData() =
        call<PreApprovedData?>("v1/api/lending/fetchPreApprovedData", HttpMethod.Get)

    suspend fun fetchLendingDetails() = call<JsonObject?>("v1/api/lending/fetchLendingDetails", HttpMethod.Get)

    suspend fun validateVpa(loanMandateValidateVpaRequest: LoanMandateValidateVpaRequest) =
        call<JsonObject?>("v1/api/lending/validateVpa", HttpMethod.Post) { setBody(loanMandateValidateVpaRequest) }

    /**
     * The bank account is posted as the body, and the reply is decoded as a loan application
     * update, the same type updateLoanDetails returns.
     */
    suspend fun submitBankDetails(payload: BankDetail) =
        call<LoanApplicationUpdateResponseV2?>("v1/api/lending/submitBankDetails", HttpMethod.Post) { setBody(payload) }

    suspend fun fetchById(id: String) =
        call<JsonObject?>("v1/api/lending/fetchById", HttpMethod.Get) { parameter("id", id) }

    suspend fun fetchAaConsent(requestId: String?) =
        call<JsonObject?>("v1/api/lending/fetchAaConsent", HttpMethod.Get) { parameter("requestId", requestId) }

    suspend fun verifyOtp(req: OtpVerifyRequestData) =
        call<JsonObject?>("v1/api/lending/verifyOtp", HttpMethod.Post) { setBody(req) }

    /** The path LendingApiService.acknowledgeLoan posts the same request to. */
    suspend fun acknowledgeLoanOffer(request: AcknowledgeLoanOffer) =
        call<Unit?>("/v2/api/loan/acknowledgement", HttpMethod.Post) { setBody(request) }

    suspend fun fetchLoanOverview(loanId: String?) =
        call<LoanDetailsV2?>("v1/api/lending/fetchLoanOverview", HttpMethod.Get) { parameter("loanId", loanId) }

    suspend fun fetchTransactionHistory(transactionType: String, transactionClassification: String) =
        call<JsonObject?>("v1/api/lending/fetchTransactionHistory", HttpMethod.Get) {
            parameter("transactionType", transactionType)
            parameter("transactionClassification", transactionClassification)
        }

    suspend fun fetchLoanData(loanId: String) =
        call<LoanDetailsV2?>("v1/api/lending/fetchLoanData", HttpMethod.Get) { parameter("loanId", loanId) }

    suspend fun fetchIfscDetails(ifsc: String) =
        call<BankIfscResponseV2?>("v1/api/lending/fetchIfscDetails", HttpMethod.Get) { parameter("ifsc", ifsc) }

    suspend fun fetchStringPair(first: String, second: String) =
        call<JsonObject?>("v1/api/lending/fetchStringPair", HttpMethod.Get) {
            parameter("first", first)
            parameter("second", second)
        }

    suspend fun fetchStatusByName(name: String) =
        call<JsonObject?>("v1/api/lending/fetchStatusByName", HttpMethod.Get) { parameter("name", name) }

    /**
     * This POST has no block, so it carries neither query nor body. Its wrapped result is a
     * nullable Boolean.
     */
    suspend fun acknowledgeOneTimeCard() = call<Boolean?>("v1/api/lending/acknowledgeOneTimeCard", HttpMethod.Post)

    /**
     * Unlike most methods here, the type argument is the non-null BankAccountInfo, as it is in
     * getBankDetails. The POST carries leadId only in the query and has no body.
     */
    suspend fun scheduleBankUptimeNotification(leadId: String) =
        call<BankAccountInfo>("v1/api/lending/scheduleBankUptimeNotification", HttpMethod.Post) { parameter("leadId", leadId) }

    suspend fun notifyWhenFullyUp() = call<Unit?>("v1/api/lending/notifyWhenFullyUp", HttpMethod.Post)

    suspend fun fetchPendingStatus() = call<JsonObject?>("v1/api/lending/fetchPendingStatus", HttpMethod.Get)

    suspend fun fetchLandingScreen(type: String) =
        call<LandingScreenContentResponse?>("v1/api/lending/fetchLandingScreen", HttpMethod.Get) { parameter("type", type) }

    /**
     * The Float goes through toString, so 5000f is sent as amount=5000.0 and 12.5f as amount=12.5.
     */
    suspend fun fetchCreditLines(amount: Float) =
        call<JsonObject?>("v1/api/lending/fetchCreditLines", HttpMethod.Get) { parameter("amount", amount) }

    suspend fun fetchApplicationStatus() = call<JsonObject?>("v1/api/lending/fetchApplicationStatus", HttpMethod.Get)

    suspend fun fetchInfoByName(name: String) =
        call<BankStatementInfoResponse?>("v1/api/lending/fetchInfoByName", HttpMethod.Get) { parameter("name", name) }

    suspend fun fetchLoanStatus() = call<JsonObject?>("v1/api/lending/fetchLoanStatus", HttpMethod.Get)

    suspend fun fetchOfferUnlock() = call<JsonObject?>("v1/api/lending/fetchOfferUnlock", HttpMethod.Get)

    suspend fun updatePassword(request: UpdatePasswordRequest) =
        call<Unit?>("v1/api/lending/updatePassword", HttpMethod.Post) { setBody(request) }

    /**
     * This is a POST with the id in the query and no body.
     */
    suspend fun unlockPanOffer(id: String) =
        call<JsonObject?>("v1/api/lending/unlockPanOffer", HttpMethod.Post) { parameter("id", id) }

    suspend fun fetchByInput(input: String) =
        call<JsonObject?>("v1/api/lending/fetchByInput", HttpMethod.Get) { parameter("input", input) }

    /**
     * The caller chooses the query key itself, so ("k", "v") sends k=v. An empty key is still
     * appended as a parameter.
     */
    suspend fun fetchByKeyValue(key: String, value: String) =
        call<JsonObject?>("v1/api/lending/fetchByKeyValue", HttpMethod.Get) { parameter(key, value) }

    suspend fun fetchStepByName(name: String) =
        call<JsonObject?>("v1/api/lending/fetchStepByName", HttpMethod.Get) { parameter("name", name) }

    /**
     * A null count drops the key, while 0 is sent as count=0.
     */
    suspend fun fetchByCount(count: Int?) =
        call<JsonObject?>("v1/api/lending/fetchByCount", HttpMethod.Get) { parameter("count", count) }

    suspend fun fetchLendingStatus() =
        call<LendingFlowStatusResponse?>("v1/api/lending/fetchLendingStatus", HttpMethod.Get)

    /**
     * Although named fetch, this posts a body, and it takes the same request type that
     * initiateForeclosurePayment sends.
     */
    suspend fun fetchEmiHistory(req: InitiatePaymentRequest) =
        call<JsonObject?>("v1/api/lending/fetchEmiHistory", HttpMethod.Post) { setBody(req) }

    /** Starts the payment of a loan's foreclosure dues; the order comes back as a one-time payment's. */
    suspend fun initiateForeclosurePayment(req: InitiatePaymentRequest) =
        call<com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse?>(
            "v1/api/lending/initiateForeclosurePayment", HttpMethod.Post
        ) { setBody(req) }
    // Callers pass the loan id first and the content type second (FetchStaticContentUseCase names
    // them the other way round).
    suspend fun fetchStaticContent(loanId: String?, contentType: String?) =
        call<StaticContentResponse?>("v1/api/lending/fetchStaticContent", HttpMethod.Get) {
            // Both values are nullable and each is dropped when null. The order of the two
            // arguments matters, because both are plain Strings.
            parameter("loanId", loanId)
            parameter("contentType", contentType)
        }

    /** The realtime screens' static content, from the same path, in their own shape. */
    suspend fun fetchRealtimeStaticContent(contentType: String?) =
        call<RealtimeStaticContentResponse?>("v1/api/lending/fetchStaticContent", HttpMethod.Get) {
            // This uses the same path as fetchStaticContent but sends no loanId and decodes the
            // reply into RealtimeStaticContentResponse. A change to that endpoint's path affects
            // both methods.
            parameter("contentType", contentType)
        }

    /** The loan's repayment overview: EMIs paid of the total and its repayment cards (RepaymentOverviewFragment). */
    suspend fun fetchRepaymentDetails(loanId: String?) =
        call<com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentDetails?>(
            "v1/api/lending/fetchRepaymentDetails", HttpMethod.Get
        ) { parameter("loanId", loanId) }

    /** The loan's EMI schedule and its payments (the repayment history's tabs). */
    suspend fun fetchEmiTxnHistory(loanId: String?) =
        call<com.cyritra.app.feature_lending.shared.domain.model.repayment.EmiTxnHistory?>(
            "v1/api/lending/fetchEmiTxnHistory", HttpMethod.Get
        ) { parameter("loanId", loanId) }

    /** One repayment transaction's detail (the transaction detail screen's breakdown). */
    suspend fun fetchTransactionDetails(txnId: String?) =
        call<com.cyritra.app.feature_lending.shared.ui.repayments.payment.EmiTransactionModel?>(
            "v1/api/lending/fetchTransactionDetails", HttpMethod.Get
        ) { parameter("txnId", txnId) }

    /**
     * loanId and flowType are each left out of the query when null. (null, "X") therefore sends
     * only flowType=X.
     */
    suspend fun fetchLoanDetailsV2(loanId: String?, flowType: String?) =
        call<LoanDetailsV2?>("v1/api/lending/fetchLoanDetailsV2", HttpMethod.Get) {
            parameter("loanId", loanId)
            parameter("flowType", flowType)
        }

    suspend fun fetchReadyCashJourney() = call<JsonObject?>("v1/api/lending/fetchReadyCashJourney", HttpMethod.Get)

    /** The loan application's journey as the lending host steers it, for the journey opened as [flowType]. */
    suspend fun fetchLendingFlow(flowType: String?) =
        call<com.cyritra.app.feature_lending_common.shared.domain.model.LendingFlowDetails?>("v1/api/lending/fetchLendingFlow", HttpMethod.Get) {
            // A null flowType sends the request with no query string.
            parameter("flowType", flowType)
        }

    suspend fun fetchRealTimeLoanJourney(loanId: String) =
        call<JsonObject?>("v1/api/lending/fetchRealTimeLoanJourney", HttpMethod.Get) { parameter("loanId", loanId) }

    /**
     * This is a GET with no parameters, and its result type is the non-null BankAccountInfo.
     */
    suspend fun getBankDetails() = call<BankAccountInfo>("v1/api/lending/getBankDetails", HttpMethod.Get)

    /** The offer-retry remarks (why the offer could not be unlocked) the method selection shows on a retry. */
    suspend fun fetchRetryRemarks() =
        call<com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RetryRemarks?>("v1/api/lending/fetchRetryRemarks", HttpMethod.Get)
}
