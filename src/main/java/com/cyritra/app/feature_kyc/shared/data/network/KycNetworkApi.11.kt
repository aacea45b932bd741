package com.cyritra.app.feature_kyc.shared.data.network

import com.cyritra.app.core_base.shared.data.dto.KycDocumentOcrDetails
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentVerificationStatusResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

/**
 * Calls wrapped in safeBodyCall return their outcome as a RestClientResult; the others call body()
 * directly, so their failures reach the caller as exceptions.
 */
internal class KycNetworkApi(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchKycDetails(): RestClientResult<ApiResponseWrapper<CompleteKycVerificationDetailsResponse?>> =
        safeBodyCall {
            httpClient.get(GET_COMPLETE_KYC_DETAILS)
        }

    suspend fun manualForwardKyc(
        verificationType: KycVerificationType,
        request: ManualForwardKycRequest
    ): RestClientResult<ApiResponseWrapper<ManualForwardKycResponse?>> =
        safeBodyCall {
            httpClient.post(MANUAL_FORWARD_KYC) {
                parameter("verificationType", verificationType)
                setBody(request)
            }
        }

    suspend fun fetchNameMismatch(): RestClientResult<ApiResponseWrapper<NameMismatchResponse?>> =
        safeBodyCall {
            httpClient.get(GET_NAME_MISMATCH)
        }

    suspend fun submitNameMismatch(request: SubmitNameMismatchRequest): RestClientResult<ApiResponseWrapper<NameMismatchResponse?>> =
        safeBodyCall {
            httpClient.post(SUBMIT_NAME_MISMATCH) {
                setBody(request)
            }
        }

    suspend fun fetchKycOptions(flowContext: KycVerificationFlowContext): RestClientResult<ApiResponseWrapper<KycOptionResponseDto?>> =
        safeBodyCall {
            httpClient.get(KYC_OPTIONS) {
                // The header carries the enum's name string, not its ordinal.
                addRequestHeader("kycVerificationFlowContext", value = flowContext.name)
            }
        }

    suspend fun getUploadedDocs(kycDocType: KycDocType): RestClientResult<ApiResponseWrapper<List<KycFile>?>> =
        safeBodyCall {
            httpClient.get(GET_UPLOADED_DOCUMENTS) {
                addRequestHeader("docType", value = kycDocType)
            }
        }

    /**
     * The doc type goes only into a request attribute, not into a header or query parameter as in
     * getUploadedDocs.
     */
    suspend fun fetchDocumentPages(docType: KycDocType): ApiResponseWrapper<List<DigiLockerDocumentDetail>?> =
        httpClient.get(GET_DOWNLOADED_DOCS_LIST) {
            setKycDocumentTypeAttribute(docType)
        }.body()

    suspend fun eSignUrl(
        esignKycRequestSubmit: EsignKycRequestSubmit
    ): RestClientResult<ApiResponseWrapper<EsignKycRequestSubmitResponse?>> =
        safeBodyCall {
            httpClient.post(APPLY_RM_ESIGN or Url.v3) {
                setBody(esignKycRequestSubmit)
            }
        }

    suspend fun applyEkyc(
        applyEkycRequestDTO: ApplyEkycRequestDTO
    ): RestClientResult<ApiResponseWrapper<ApplyEkycResponseDTO?>> =
        safeBodyCall {
            httpClient.post(APPLY_RM_EKYC) {
                setBody(applyEkycRequestDTO)
            }
        }

    /**
     * The reply carries no payload; only success or an exception matters here.
     */
    suspend fun fetchApplyKyc(): ApiResponseWrapper<Unit> =
        httpClient.put(APPLY_KYC).body()

    suspend fun uploadDocument(
        docType: KycDocType,
        fileExtension: String,
        bytes: ByteArray,
        mimeType: String?
    ): ApiResponseWrapper<BelraBexDocumentUploadResponse?> =
        httpClient.post(POST_DOCUMENT_UPLOAD) {
            // The body is set first and the doc-type attribute last. Neither step depends on the
            // other.
            setUpMultiPartFormDataBody(fileExtension, bytes, mimeType, docType)
        }.body()

    suspend fun uploadAadhaarDocument(
        docType: KycDocType,
        fileExtension: String,
        bytes: ByteArray,
        mimeType: String?,
        digiLockerData: DigiLockerData?
    ): RestClientResult<ApiResponseWrapper<BelraBexDocumentUploadResponse?>> =
        safeBodyCall {
            httpClient.post(POST_AADHAAR_UPLOAD) {
                setUpMultiPartFormDataBody(
                    fileExtension,
                    bytes,
                    mimeType,
                    docType,
                    digiLockerData
                )
            }
        }

    // Sends the document to OCR; docType, amount, verificationType and flow context travel as query parameters
    suspend fun uploadDocumentForOcr(
        docType: KycDocType,
        bytes: ByteArray,
        amount: String?,
        verificationType: String?,
        flowContext: KycVerificationFlowContext?,
        ocrDetails: KycDocumentOcrDetails?
    ): RestClientResult<ApiResponseWrapper<DocumentVerificationStatusResponse?>> =
        safeBodyCall {
            httpClient.post("v3/api/kyc/ocr") {
                // Ktor's parameter() skips null values, so a null amount, verificationType or
                // flowContext is left out of the query string.
                parameter("docType", docType)
                parameter("amount", amount)
                parameter("verificationType", verificationType)
                parameter("kycVerificationFlowContext", flowContext)
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            append(
                                "file",
                                bytes,
                                Headers.build {
                                    // Unlike setUpMultiPartFormDataBody, this part has no
                                    // Content-Type and its filename has no extension.
                                    append(
                                        HttpHeaders.ContentDisposition,
                                        "filename=\"upload\"",
                                    )
                                },
                            )
                            // The OCR details part is sent only when ocrDetails is non-null;
                            // otherwise the form holds just the file.
                            ocrDetails?.let {
                                append("kycDocumentOcrDetails", encodeToString(it))
                            }
                        }
                    ),
                )
            }
        }

    private fun HttpRequestBuilder.setUpMultiPartFormDataBody(
        fileExtension: String,
        bytes: ByteArray,
        mimeType: String?,
        kycDocType: KycDocType,
        digiLockerData: DigiLockerData?
    ) {
        setBody(
            MultiPartFormDataContent(
                formData {
                    append(
                        "file",
                        bytes,
                        Headers.build {
                            append(
                                HttpHeaders.ContentType,
                                mimeType
                            )
                            append(
                                HttpHeaders.ContentDisposition,
                                "filename=\"upload.$fileExtension\"",
                            )
                        },
                    )
                    // This part is appended even when digiLockerData is null, unlike the OCR
                    // upload, which skips its optional part.
                    append("submitDocumentEndDTO", encodeToString(digiLockerData))
                }
            ),
        )
        // The attribute stays within this request's pipeline and is not sent to the server.
        setKycDocumentTypeAttribute(kycDocType)
    }

    /**
     * Same form as the overload above, but without the submitDocumentEndDTO part.
     */
    private fun HttpRequestBuilder.setUpMultiPartFormDataBody(
        fileExtension: String,
        bytes: ByteArray,
        mimeType: String?,
        kycDocType: KycDocType
    ) {
        setBody(
            MultiPartFormDataContent(
                formData {
                    append(
                        "file",
                        bytes,
                        Headers.build {
                            append(
                                HttpHeaders.ContentType,
                                mimeType
                            )
                            append(
                                HttpHeaders.ContentDisposition,
                                "filename=\"upload.$fileExtension\"",
                            )
                        },
                    )
                }
            ),
        )
        setKycDocumentTypeAttribute(kycDocType)
    }

    /**
     * Attributes are keyed by KycDocumentTypeKey, so a second put on the same request replaces the
     * earlier doc type.
     */
    private fun HttpRequestBuilder.setKycDocumentTypeAttribute(kycDocType: KycDocType?) {
        // A null doc type leaves the attribute unset rather than storing null.
        kycDocType?.let {
            attributes.put(KycDocumentTypeKey, kycDocType)
        }
    }
}
