/*
 * Maps each lending KYC endpoint to one suspend method over a single HttpClient. Every method
 * delegates to the private inline call, which builds the request (verb, path, then the caller's
 * block of query parameters, flow-type header and body), executes it, and turns the outcome into a
 * RestClientResult through the NetworkResult base class. Success and failure handling both sit in
 * that base class, so each endpoint method states only its path, verb, response type and request
 * extras. No state is kept between calls beyond the client.
 */
package com.cyritra.app.feature_lending_kyc.shared.data.network

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_base.util.belrabex.BelrabexResult
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarOtpRequest
import com.cyritra.app.feature_lending_kyc.shared.domain.model.DigiLockerRedirectionUrlData
import com.cyritra.app.feature_lending_kyc.shared.domain.model.DigiLockerVerificationStatus
import com.cyritra.app.feature_lending_kyc.shared.domain.model.DigilockerRedirectionData
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaar
import com.cyritra.app.feature_lending_kyc.shared.domain.model.VerifyAadhaarOtpRequest
import com.cyritra.app.feature_lending_kyc.shared.domain.model.VerifyOtpResponseV2
import com.cyritra.app.feature_lending_kyc.shared.domain.model.VerifyOtpV2RequestData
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
 * The lending KYC network service (KycRepository's data source), on the shared HTTP client.
 * Every call keeps the lending services' shape: the response is declared outside try, so a
 * failure after execute() still hands the received response to handleErrorWithResponse. The flow
 * type goes out as the "kycFeatureFlowType" header, as LendingApiService sends it.
 */
class KycApiService(
    private val client: HttpClient
) : NetworkResult() {

    /**
     * Inline with a reified T, so each endpoint fixes its ApiResponseWrapper<T> type at its own
     * call site; block defaults to empty for calls that need no extras.
     */
    private suspend inline fun <reified T> call(
        path: String,
        httpMethod: HttpMethod,
        crossinline block: HttpRequestBuilder.() -> Unit = {}
    ): RestClientResult<ApiResponseWrapper<T>> {
        var response: HttpResponse? = null
        return try {
            response = client.prepareRequest {
                // Verb and path are set before block runs, so a block could still override either;
                // the blocks in this class only add parameters, headers and bodies.
                method = httpMethod
                url(path)
                block()
            }.execute()
            handleSuccessResponse(response, path)
        } catch (e: Exception) {
            // Catching Exception also catches CancellationException, so a cancelled call ends here
            // as an error result instead of rethrowing.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * kycId goes in the query string and the flow type in the header; the reply's data is taken as
     * an untyped JsonObject that may be null.
     */
    suspend fun fetchKycByIdAndFlow(kycId: String, flowType: KycFeatureFlowType) =
        call<JsonObject?>("v1/api/lending/kyc/fetchKycByIdAndFlow", HttpMethod.Get) {
            parameter("kycId", kycId)
            addHeaderIfPresent("kycFeatureFlowType", flowType.name)
        }

    /**
     * A GET with no query; only the flow-type header picks the flow.
     */
    suspend fun digiLockerVerification(flowType: KycFeatureFlowType) =
        call<DigiLockerVerificationStatus?>("v1/api/lending/kyc/digiLockerVerification", HttpMethod.Get) {
            addHeaderIfPresent("kycFeatureFlowType", flowType.name)
        }

    /**
     * Both ids go in the query string, kycId first and then relatedPersonId.
     */
    suspend fun fetchKycByIdsAndFlow(kycId: String, relatedPersonId: String, flowType: KycFeatureFlowType) =
        call<JsonObject?>("v1/api/lending/kyc/fetchKycByIdsAndFlow", HttpMethod.Get) {
            parameter("kycId", kycId)
            parameter("relatedPersonId", relatedPersonId)
            addHeaderIfPresent("kycFeatureFlowType", flowType.name)
        }

    suspend fun fetchKycFlowStatus(flowType: KycFeatureFlowType) =
        call<JsonObject?>("v1/api/lending/kyc/fetchKycFlowStatus", HttpMethod.Get) {
            addHeaderIfPresent("kycFeatureFlowType", flowType.name)
        }

    suspend fun fetchKycFlowDetails(flowType: KycFeatureFlowType) =
        call<JsonObject?>("v1/api/lending/kyc/fetchKycFlowDetails", HttpMethod.Get) {
            addHeaderIfPresent("kycFeatureFlowType", flowType.name)
        }

    suspend fun fetchKycFlowConfig(flowType: KycFeatureFlowType) =
        call<JsonObject?>("v1/api/lending/kyc/fetchKycFlowConfig", HttpMethod.Get) {
            addHeaderIfPresent("kycFeatureFlowType", flowType.name)
        }

    /**
     * No block is passed, so the default empty one runs and no flow-type header is sent;
     * fetchKycStatusOnly, fetchKycUserStatus and fetchKycDetails work the same way.
     */
    suspend fun fetchKycRequestOnly() =
        call<JsonObject?>("v1/api/lending/kyc/fetchKycRequestOnly", HttpMethod.Get)

    suspend fun fetchKycStatusOnly() =
        call<JsonObject?>("v1/api/lending/kyc/fetchKycStatusOnly", HttpMethod.Get)

    /**
     * Takes kycId in the query but, unlike fetchKycByIdAndFlow, sends no flow-type header.
     */
    suspend fun fetchKycByIdOnly(kycId: String) =
        call<JsonObject?>("v1/api/lending/kyc/fetchKycByIdOnly", HttpMethod.Get) {
            parameter("kycId", kycId)
        }

    /**
     * The parameter is named source, but it goes out in the same kycFeatureFlowType header as
     * everywhere else.
     */
    suspend fun digiLockerRedirection(source: KycFeatureFlowType) =
        call<DigiLockerRedirectionUrlData?>("v1/api/lending/kyc/digiLockerRedirection", HttpMethod.Get) {
            addHeaderIfPresent("kycFeatureFlowType", source.name)
        }

    /**
     * Same body type and header as submitAadhaarOtp below; only the path differs.
     */
    suspend fun submitKycModelAndFlow(aadhaarOtpRequest: AadhaarOtpRequest, source: KycFeatureFlowType) =
        call<JsonObject?>("v1/api/lending/kyc/submitKycModelAndFlow", HttpMethod.Post) {
            addHeaderIfPresent("kycFeatureFlowType", source.name)
            setBody(aadhaarOtpRequest)
        }

    suspend fun submitAadhaarOtp(aadhaarOtpRequest: AadhaarOtpRequest, source: KycFeatureFlowType) =
        call<JsonObject?>("v1/api/lending/kyc/submitAadhaarOtp", HttpMethod.Post) {
            addHeaderIfPresent("kycFeatureFlowType", source.name)
            setBody(aadhaarOtpRequest)
        }

    /**
     * Same query parameter and header as fetchKycByIdAndFlow, on its own path.
     */
    suspend fun fetchKybIdAndFlow(kycId: String, flowType: KycFeatureFlowType) =
        call<JsonObject?>("v1/api/lending/kyc/fetchKybIdAndFlow", HttpMethod.Get) {
            parameter("kycId", kycId)
            addHeaderIfPresent("kycFeatureFlowType", flowType.name)
        }

    /**
     * A POST with a body but no flow-type header; the data type is Unit?, so the result's status
     * and message are all a caller can act on.
     */
    suspend fun belrabexRepositoryCall(belrabexResult: BelrabexResult) =
        call<Unit?>("v1/api/lending/kyc/belrabexRepositoryCall", HttpMethod.Post) {
            setBody(belrabexResult)
        }

    /**
     * Posts the same CreditReportPAN type that fetchCreditReportPan reads back.
     */
    suspend fun submitCreditReportPan(creditReportPAN: CreditReportPAN, kycFeatureFlowType: KycFeatureFlowType) =
        call<Unit?>("v1/api/lending/kyc/submitCreditReportPan", HttpMethod.Post) {
            addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
            setBody(creditReportPAN)
        }

    suspend fun fetchKycUserStatus() =
        call<JsonObject?>("v1/api/lending/kyc/fetchKycUserStatus", HttpMethod.Get)

    /**
     * T is nullable here as in every call, so a successful result may still hold null data.
     */
    suspend fun fetchCreditReportPan(kycFeatureFlowType: KycFeatureFlowType) =
        call<CreditReportPAN?>("v1/api/lending/kyc/fetchCreditReportPan", HttpMethod.Get) {
            addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
        }

    suspend fun fetchKycStatus(kycFeatureFlowType: KycFeatureFlowType) =
        call<JsonObject?>("v1/api/lending/kyc/fetchKycStatus", HttpMethod.Get) {
            addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
        }

    suspend fun fetchKycByReference(reference: String, kycFeatureFlowType: KycFeatureFlowType) =
        call<JsonObject?>("v1/api/lending/kyc/fetchKycByReference", HttpMethod.Get) {
            parameter("reference", reference)
            addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
        }

    suspend fun submitKycRecord(verifyOtpDataV2: VerifyOtpV2RequestData, kycFeatureFlowType: KycFeatureFlowType) =
        call<VerifyOtpResponseV2?>("v1/api/lending/kyc/submitKycRecord", HttpMethod.Post) {
            addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
            setBody(verifyOtpDataV2)
        }

    /**
     * Takes the flow type first and the body second, the reverse of the other submit methods.
     */
    suspend fun submitKyc(kycFeatureFlowType: KycFeatureFlowType, submitRequest: DigilockerRedirectionData) =
        call<JsonObject?>("v1/api/lending/kyc/submitKyc", HttpMethod.Post) {
            addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
            setBody(submitRequest)
        }

    /** The same path LendingApiService.savePanDetails posts to. */
    suspend fun savePanDetailsRequest(jsonObject: JsonObject, kycFeatureFlowType: KycFeatureFlowType) =
        call<Unit?>("v1/api/kyc/savePanDetails", HttpMethod.Post) {
            // This path lies under v1/api/kyc rather than v1/api/lending/kyc like every other call
            // here; the JSON object is posted as given, so its keys are whatever the caller put in
            // it.
            addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
            setBody(jsonObject)
        }

    suspend fun fetchKycDetails() =
        call<KycAadhaar?>("v1/api/lending/kyc/fetchKycDetails", HttpMethod.Get)

    /**
     * Sends a multipart body with one part, named file, holding the raw bytes.
     */
    suspend fun uploadKycDocument(fileByteArray: ByteArray, fileName: String, kycFeatureFlowType: KycFeatureFlowType) =
        call<Unit?>("v1/api/lending/kyc/uploadKycDocument", HttpMethod.Post) {
            addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
            setBody(
                MultiPartFormDataContent(
                    formData {
                        // The part's Content-Disposition carries the file name in quotes: a
                        // fileName of scan.pdf is sent as filename="scan.pdf".
                        append("file", fileByteArray, Headers.build {
                            append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                        })
                    }
                )
            )
        }

    suspend fun saveKycDocument(verifyAadhaarOtpRequest: VerifyAadhaarOtpRequest, kycFeatureFlowType: KycFeatureFlowType) =
        call<Unit?>("v1/api/lending/kyc/saveKycDocument", HttpMethod.Post) {
            addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
            setBody(verifyAadhaarOtpRequest)
        }

    /**
     * A POST despite the fetch name, since the request object rides in the body; the reply is read
     * as KycAadhaar?, the same type fetchKycDetails returns.
     */
    suspend fun fetchKycDocument(verifyAadhaarOtpRequest: VerifyAadhaarOtpRequest, kycFeatureFlowType: KycFeatureFlowType) =
        call<KycAadhaar?>("v1/api/lending/kyc/fetchKycDocument", HttpMethod.Post) {
            addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
            setBody(verifyAadhaarOtpRequest)
        }

    suspend fun fetchKycOptions(kycFeatureFlowType: KycFeatureFlowType) =
        call<JsonObject?>("v1/api/lending/kyc/fetchKycOptions", HttpMethod.Get) {
            addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
        }

    /**
     * Both ids go in the query string alongside the flow-type header.
     */
    suspend fun fetchKycUrl(transactionId: String, userId: String, kycFeatureFlowType: KycFeatureFlowType) =
        call<DigiLockerRedirectionUrlData?>("v1/api/lending/kyc/fetchKycUrl", HttpMethod.Get) {
            parameter("transactionId", transactionId)
            parameter("userId", userId)
            addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
        }

    suspend fun updateKycConsent(transactionId: String, kycFeatureFlowType: KycFeatureFlowType) =
        call<Unit?>("v1/api/lending/kyc/updateKycConsent", HttpMethod.Post) {
            // A POST with no body: transactionId travels as a query parameter, since parameter
            // adds to the URL whatever the verb.
            parameter("transactionId", transactionId)
            addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
        }
}
