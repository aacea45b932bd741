/*
 * Wraps a shared Ktor HttpClient to call the KYC backend for status and initiation, mid-KYC
 * polling, document upload and OCR, verification, static content, option lists and prompt sheets.
 * Each method builds one request and targets an ApiResponseWrapper result. The short methods hand
 * result mapping to safeApiCall from the NetworkResult base class. The longer ones keep the
 * received HttpResponse in a local so the catch can pass it to handleErrorWithResponse, send any
 * non-200 status to createUnknownError, and report a 200 whose body has success == false before
 * still returning it as SUCCESS. Three methods return the decoded body directly and let exceptions
 * reach the caller.
 */
package com.cyritra.app.feature_kyc.shared.data.network

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.KYCStatusDetails
import com.cyritra.app.feature_kyc.shared.domain.model.Faq
import com.cyritra.app.feature_kyc.shared.domain.model.KycVerificationResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import com.cyritra.app.core_base.shared.data.dto.KycDocumentOcrDetails
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentVerificationStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.put
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.client.statement.HttpStatement
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_kyc.shared.domain.model.ManualPanScreenStaticContentDataModel
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStaticInfoPageResponse
import com.cyritra.app.feature_kyc.shared.domain.model.KycOcrResponse
import io.ktor.client.request.header
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.FiscalYearKycBottomSheetContext
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationUploadTypeResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentInfoResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStatusDetailsResponse
import io.ktor.client.request.request
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationDetailsResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse
import com.cyritra.app.feature_kyc.shared.domain.model.KycFaqResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowExitBottomSheetResponse
import com.cyritra.app.feature_kyc.shared.domain.model.ManualKycRequest
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status

/**
 * Extends NetworkResult, whose safeApiCall, reportException, createUnknownError and
 * handleErrorWithResponse helpers most methods rely on. The serializer is used only to turn OCR
 * details and DigiLocker data into string form-data parts.
 */
class KycNetworkApi(private val client: HttpClient, private val serializer: JsonSerializer) : NetworkResult() {
    /**
     * Getter that returns the constructor's client each time. Methods using client and those using
     * httpClient therefore share one client and its configuration.
     */
    private val httpClient: HttpClient get() = client

    /**
     * The flow context's enum name is passed as the kycFlowContext header only when a context is
     * given. A null context sends the GET without that header.
     */
    suspend fun fetchKycStatus(context: KycVerificationFlowContext?) = safeApiCall<ApiResponseWrapper<KYCStatusDetails?>> {
        client.get(urlString = "v1/api/user/kyc") {
            context?.let { addHeaderIfPresent("kycFlowContext", it.name) }
        }
    }

    /**
     * Posts to the same v1/api/user/kyc path that fetchKycStatus reads; only the HTTP method
     * differs, and userRequest is the request body.
     */
    suspend fun initateKYC(
        userRequest: KycRequestDto
    ) = safeApiCall<ApiResponseWrapper<InitateKYCVerificationResponse?>> {
        client.post(urlString = "v1/api/user/kyc") {
            setBody(userRequest)
        }
    }

    suspend fun initiateKycVerification(
        fundsSource: FundsSource?, requestDto: InitiateKycVerificationRequestDto
    ) = safeApiCall<ApiResponseWrapper<InitateKYCVerificationResponse?>> {
        client.post(urlString = "v1/api/user/kyc") {
            // fundsSource is sent only as the fundsSource header, using its source value, and the
            // header is skipped when fundsSource is null.
            fundsSource?.let { addHeaderIfPresent("fundsSource", it.source) }
        }
    }

    suspend fun initateMidKyc(
    ) = safeApiCall<ApiResponseWrapper<KycMidKycVerificationResponse?>> {
        // Starts mid-KYC on the v3 path that checkMidKycStatus and fetchMidKycStatus later poll
        // with GET. The body is set explicitly to an empty string.
        client.post(urlString = "v3/api/user/authentication-flow/mid/kyc") {
            setBody("")
        }
    }

    suspend fun checkMidKycStatus(
        requestId: String?
    ) = safeApiCall<ApiResponseWrapper<KycMidKycStatusResponse?>> {
        client.get(urlString = "v3/api/user/authentication-flow/mid/kyc") {
            // The id query parameter is added only for a non-null requestId. With null, the GET
            // goes to the bare mid-KYC path.
            requestId?.let { parameter("id", it) }
        }
    }

    /**
     * Issues the same request as checkMidKycStatus: a GET on the mid-KYC path with an optional id
     * parameter, decoded to the same response type.
     */
    suspend fun fetchMidKycStatus(
        requestId: String?
    ) = safeApiCall<ApiResponseWrapper<KycMidKycStatusResponse?>> {
        client.get(urlString = "v3/api/user/authentication-flow/mid/kyc") {
            requestId?.let { parameter("id", it) }
        }
    }

    /**
     * No-argument overload on the GET_COMPLETE_KYC_DETAILS constant. The three-argument
     * fetchKycDetails further down calls a v3 endpoint, sends its inputs as headers and handles
     * status by hand.
     */
    suspend fun fetchKycDetails(): RestClientResult<ApiResponseWrapper<CompleteKycVerificationDetailsResponse?>> =
        safeApiCall {
            httpClient.get(GET_COMPLETE_KYC_DETAILS)
        }

    /** Marks the fiscal-year verification prompt sheet as seen by the user. */
    suspend fun postVerificationPromptMarker(): RestClientResult<ApiResponseWrapper<Boolean?>> =
        safeApiCall {
            httpClient.post { url("v3/api/kyc/fiscalYear/bottomsheet/marker") }
        }

    suspend fun manualForwardKyc(
        verificationType: KycVerificationType,
        request: ManualForwardKycRequest
    ): RestClientResult<ApiResponseWrapper<ManualForwardKycResponse?>> =
        safeApiCall {
            httpClient.post(MANUAL_FORWARD_KYC) {
                // verificationType goes into the query string in its toString() form, while the
                // request object becomes the body.
                parameter("verificationType", verificationType)
                setBody(request)
            }
        }

    suspend fun fetchKycDocument(context: KycVerificationFlowContext): RestClientResult<ApiResponseWrapper<KycVerificationResponse>> =
        safeApiCall {
            httpClient.get(GET_KYC_DOCUMENT) {
                // Uses the header name kycVerificationFlowContext, not the kycFlowContext name
                // that fetchKycStatus and verifyKyc use, so the two must not be swapped.
                addHeaderIfPresent("kycVerificationFlowContext", value = context.name)
            }
        }

    suspend fun fetchKycFaqs(): RestClientResult<ApiResponseWrapper<List<Faq>>> =
        safeApiCall {
            httpClient.get(GET_KYC_FAQS)
        }

    suspend fun fetchNameMismatch(): RestClientResult<ApiResponseWrapper<NameMismatchResponse?>> =
        safeApiCall {
            httpClient.get(GET_NAME_MISMATCH)
        }

    suspend fun submitNameMismatch(request: SubmitNameMismatchRequest): RestClientResult<ApiResponseWrapper<NameMismatchResponse?>> =
        safeApiCall {
            httpClient.post(SUBMIT_NAME_MISMATCH) {
                setBody(request)
            }
        }

    suspend fun fetchKycOptions(flowContext: KycVerificationFlowContext): RestClientResult<ApiResponseWrapper<KycOptionResponseDto?>> =
        safeApiCall {
            httpClient.get(KYC_OPTIONS) {
                // Same header as fetchKycDocument. The no-argument fetchKycOptions at the end of
                // the class calls a separate v3 endpoint and takes no context.
                addHeaderIfPresent("kycVerificationFlowContext", value = flowContext.name)
            }
        }

    suspend fun getUploadedDocs(kycDocType: KycDocType): RestClientResult<ApiResponseWrapper<List<KycFile>?>> =
        safeApiCall {
            httpClient.get(GET_UPLOADED_DOCUMENTS) {
                // The KycDocType value itself, not its name, is handed to addHeaderIfPresent,
                // which decides how it becomes header text.
                addHeaderIfPresent("docType", value = kycDocType)
            }
        }

    /**
     * No safeApiCall here. Any network or deserialization exception is thrown to the caller, and
     * the result is the decoded wrapper rather than a RestClientResult.
     */
    suspend fun fetchDocumentPages(docType: KycDocType): ApiResponseWrapper<List<DigiLockerDocumentDetail>?> =
        httpClient.get(GET_DOWNLOADED_DOCS_LIST) {
            // The doc type travels as a request attribute, not a header or parameter. Ktor
            // attributes are not sent over the wire, so only client-side code that reads
            // KycDocumentTypeKey sees it.
            setKycDocumentTypeAttribute(docType)
        }.body()

    suspend fun eSignUrl(
        esignKycRequestSubmit: EsignKycRequestSubmit
    ): RestClientResult<ApiResponseWrapper<EsignKycRequestSubmitResponse?>> =
        safeApiCall {
            httpClient.post(APPLY_RM_ESIGN) {
                setBody(esignKycRequestSubmit)
            }
        }

    suspend fun applyEkyc(
        applyEkycRequestDTO: ApplyEkycRequestDTO
    ): RestClientResult<ApiResponseWrapper<ApplyEkycResponseDTO?>> =
        safeApiCall {
            httpClient.post(APPLY_RM_EKYC) {
                setBody(applyEkycRequestDTO)
            }
        }

    /**
     * PUT with no body. Like fetchDocumentPages, it returns the decoded wrapper directly and lets
     * exceptions escape to the caller.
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
            setUpMultiPartFormDataBody(fileExtension, bytes, mimeType, docType)
        }.body()

    suspend fun uploadAadhaarDocument(
        docType: KycDocType,
        fileExtension: String,
        bytes: ByteArray,
        mimeType: String?,
        digiLockerData: DigiLockerData?
    ): RestClientResult<ApiResponseWrapper<BelraBexDocumentUploadResponse?>> =
        safeApiCall {
            // Uses the five-argument helper, which adds a submitDocumentEndDTO part next to the
            // file part. Unlike uploadDocument, the call is wrapped by safeApiCall.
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
        safeApiCall {
            httpClient.post("v3/api/kyc/ocr") {
                // Ktor's parameter() skips null values, so a null amount, verificationType or
                // flowContext leaves that key out of the query. Non-null values are added in
                // toString() form.
                parameter("docType", docType)
                parameter("amount", amount)
                parameter("verificationType", verificationType)
                parameter("kycVerificationFlowContext", flowContext)
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            // This file part carries only a Content-Disposition with the fixed
                            // name "upload": no extension and no Content-Type, unlike the parts
                            // built by setUpMultiPartFormDataBody.
                            append(
                                "file",
                                bytes,
                                Headers.build {
                                    append(
                                        HttpHeaders.ContentDisposition,
                                        "filename=\"upload\"",
                                    )
                                },
                            )
                            // The kycDocumentOcrDetails part exists only when ocrDetails is
                            // non-null. Its value is the serializer's string encoding of the
                            // object.
                            ocrDetails?.let {
                                append("kycDocumentOcrDetails", serializer.encodeToString(it))
                            }
                        }
                    ),
                )
            }
        }

    /**
     * Builds a two-part multipart body, then tags the request with the doc type attribute. The
     * file's Content-Type is mimeType, or an empty string when it is null. For example,
     * fileExtension "pdf" gives Content-Disposition filename="upload.pdf".
     */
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
                                mimeType.orEmpty()
                            )
                            append(
                                HttpHeaders.ContentDisposition,
                                "filename=\"upload.$fileExtension\"",
                            )
                        },
                    )
                    // This part is appended on every call, whether or not digiLockerData is null;
                    // its text is whatever the serializer produces for the value.
                    append("submitDocumentEndDTO", serializer.encodeToString(digiLockerData))
                }
            ),
        )
        setKycDocumentTypeAttribute(kycDocType)
    }

    /**
     * Same as the overload above but without the submitDocumentEndDTO part; uploadDocument is its
     * only caller here.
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
                                mimeType.orEmpty()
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
     * Puts the doc type into the builder's attributes under KycDocumentTypeKey. A null type leaves
     * the attributes untouched, so the key stays absent rather than being set to null.
     */
    private fun HttpRequestBuilder.setKycDocumentTypeAttribute(kycDocType: KycDocType?) {
        kycDocType?.let {
            attributes.put(KycDocumentTypeKey, kycDocType)
        }
    }

    /**
     * Builds the request by hand and runs it through HttpStatement with the raw client. flowType
     * defaults to null and is passed unchanged to addHeaderIfPresent as kycFeatureFlowType.
     */
    suspend fun fetchManualPanStaticContent(
        flowType: KycFeatureFlowType? = null
    ): RestClientResult<ApiResponseWrapper<ManualPanScreenStaticContentDataModel?>> {
        // Declared outside the try so the catch can pass whatever response arrived to
        // handleErrorWithResponse. It stays null if the request itself throws before a response
        // exists.
        var response: HttpResponse? = null
        return try {
            val requestConfig = HttpRequestBuilder().apply {
                method = HttpMethod.Get
                url("v2/api/kyc/static/panVerification")

                addHeaderIfPresent("kycFeatureFlowType",flowType)
            }

            response = HttpStatement(requestConfig, client).execute()

            // Only 200 counts as success. A 201 or 204, for example, goes to createUnknownError
            // just like a 500.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val body: ApiResponseWrapper<ManualPanScreenStaticContentDataModel?> = response.body()
                    if (!body.success) {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val url = response.request.url.toString()
                        // The body is read again as raw JSON to get the literal fields. A string
                        // value keeps its quotes, so errorMessage Invalid PAN is reported as
                        // "Invalid PAN" in quotes and success as false. A missing key becomes the
                        // text null via Any?.toString().
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(exception, url, success, errorMessage)
                    }
                    // Returned as success even after reporting, so callers must check body.success
                    // themselves to detect a server-side failure.
                    RestClientResult.success(body)
                }
                else -> {createUnknownError(response)}
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Overload keyed on enums: kycType and flowType are sent as the query parameters docType and
     * flowContext, each by its enum name.
     */
    suspend fun fetchStaticContent(
        kycType: KycDocType,
        flowType: KycVerificationType,
    ): RestClientResult<ApiResponseWrapper<KycVerificationStaticInfoPageResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v3/api/kyc/staticContent")
                parameter("docType", kycType.name)
                parameter("flowContext", flowType.name)
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    // Decoding has its own try, so a malformed body returns from the whole method
                    // at once through handleErrorWithResponse, with the same exception and
                    // response the outer catch would pass.
                    val body = try {
                        response.body<ApiResponseWrapper<KycVerificationStaticInfoPageResponse?>>()
                    } catch (exc: Exception) {
                        return handleErrorWithResponse(exc, response)
                    }
                    // A 200 response whose payload reports success = false is reported before returning it
                    if (!body.success) {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val url = response.request.url.toString()
                        // Reading the raw fields for the report is guarded separately. If that
                        // read fails, the method returns an error result instead of the already
                        // decoded body.
                        try {
                            val success = response.body<JsonElement>().jsonObject["success"].toString()
                            val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                            reportException(exception, url, success, errorMessage)
                        } catch (e: Exception) {
                            return handleErrorWithResponse(e, response)
                        }
                    }
                    RestClientResult.success(body)
                }

                else -> {
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Uploads a document for OCR together with its flow context, reads the response
    // and maps failures to a result.
    suspend fun uploadOcr(
        docType: String,
        fileByteArray: ByteArray,
        isFromExpiredKyc: Boolean,
        kycFlowContext: KycVerificationFlowContext? = null,
    ): RestClientResult<ApiResponseWrapper<KycOcrResponse?>> {
        var response: HttpResponse? = null
        return try {
            // Uses the generic request builder with the method set explicitly. docType and the
            // expired-KYC flag go as headers, and header() stores the Boolean as text, e.g. kyc:
            // true.
            response = httpClient.request {
                method = HttpMethod.Post
                url("v2/api/kyc/ocr")
                header("docType", docType)
                header("kyc", isFromExpiredKyc)
                // kycFlowContext defaults to null, and then no kycFlowContext header is added at
                // all.
                kycFlowContext?.name?.let { header("kycFlowContext", it) }
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            // The file part is appended with no headers, so this code sets neither
                            // a filename nor a Content-Type for it.
                            append("file", fileByteArray)
                        }
                    )
                )
            }
            if (response.status != HttpStatusCode.OK) {
                createUnknownError(response)
            } else {
                val data = response.body<ApiResponseWrapper<KycOcrResponse?>>()
                // A wrapper that reports failure is reported, but still returned as a success result.
                if (!data.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.call.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Built with the positional constructor: SUCCESS status, the decoded wrapper, null
                // as the third argument and isFromCache = false.
                RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    data,
                    null,
                    isFromCache = false
                )
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun fetchVerificationPrompt(
        fiscalYearKycBottomSheetContext: FiscalYearKycBottomSheetContext
    ): RestClientResult<ApiResponseWrapper<VerificationPromptBottomSheetResponse?>> {
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get {
                url("v3/api/kyc/fiscalYear/bottomsheet")
                // The bottom-sheet context is sent as a query parameter by its enum name.
                parameter("fiscalYearKycBottomSheetContext", fiscalYearKycBottomSheetContext.name)
            }
            if (httpResponse.status == HttpStatusCode.OK) {
                val _response = httpResponse.body<ApiResponseWrapper<VerificationPromptBottomSheetResponse?>>()
                // Both branches build an identical SUCCESS result holding _response. The success
                // flag only decides whether the report is sent first.
                if (_response.success) {
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = _response
                    )
                } else {
                    // The failure is reported, but the response is still returned as a success
                    val apiFailedWithSuccessCodeEx = Exception("API FAILED WITH SUCCESS CODE")
                    val url = httpResponse.request.url.toString()
                    val successCode = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMsg = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(apiFailedWithSuccessCodeEx, url, successCode, errorMsg)
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = _response
                    )
                }
            } else {
                createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    // Requests the KYC option for a document type and maps the reply to a result.
    suspend fun fetchKycOption(
        docType: KycDocType?,
    ): RestClientResult<ApiResponseWrapper<KycVerificationUploadTypeResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v3/api/kyc/option")
                // docType may be null and is handed to addHeaderIfPresent unchanged. method is set
                // after url, which does not matter because the builder is used only after the
                // lambda returns.
                addHeaderIfPresent("docType", docType)
                method = HttpMethod.Get
            }
            // This return leaves the function straight from inside the try. An exception thrown
            // while decoding or reporting still lands in the catch below.
            return when (response.status) {
                HttpStatusCode.OK -> {
                    val apiResponseBody = response.body<ApiResponseWrapper<KycVerificationUploadTypeResponse?>>()
                    if (apiResponseBody.success) {
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS, data = apiResponseBody
                        )
                    } else {
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            requestUrl = response.request.url.toString(),
                            success = response.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult(
                            status = RestClientResult.Status.SUCCESS, data = apiResponseBody
                        )
                    }
                }

                else -> {
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Posts the document info with the flow context. A reply with success == false is
    // reported with its raw "success" and "errorMessage" fields, and still returned.
    suspend fun verifyKyc(
        documentInfo: DocumentInfoResponse?,
        kycVerificationFlowContext: KycVerificationFlowContext,
    ): RestClientResult<ApiResponseWrapper<KycVerificationStatusDetailsResponse?>> {
        var networkResponse: HttpResponse? = null
        return try {
            networkResponse = httpClient.request {
                method = HttpMethod.Post
                url("v3/api/kyc/verify")
                // The flow context goes into the query in toString() form, while documentInfo,
                // which may be null, becomes the POST body.
                parameter("kycVerificationFlowContext", kycVerificationFlowContext)
                setBody(documentInfo)
            }
            if (networkResponse.status == HttpStatusCode.OK) {
                val apiResponse = networkResponse.body<ApiResponseWrapper<KycVerificationStatusDetailsResponse?>>()
                if (apiResponse.success) {
                    RestClientResult.success(apiResponse)
                } else {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = networkResponse.call.request.url.toString()
                    val successResponse = networkResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessageInResponse = networkResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, successResponse, errorMessageInResponse)
                    RestClientResult.success(apiResponse)
                }
            } else {
                createUnknownError(networkResponse)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, networkResponse)
        }
    }

    /**
     * Unlike the no-argument overload, documentId, docType and amount travel as headers, and the
     * request runs through HttpStatement as in fetchManualPanStaticContent.
     */
    suspend fun fetchKycDetails(
        documentId: String,
        docType: KycDocType,
        amount: String
    ): RestClientResult<ApiResponseWrapper<KycVerificationDetailsResponse?>> {
        var httpResponse: HttpResponse? = null
        return try {
            val httpRequestBuilder = HttpRequestBuilder().apply {
                url("v3/api/kyc/kycDetails")
                addHeaderIfPresent("documentId", documentId)
                addHeaderIfPresent("docType", docType)
                addHeaderIfPresent("amount", amount)
                method = HttpMethod.Get
            }
            val response = HttpStatement(httpRequestBuilder, httpClient).execute()
            // httpResponse is assigned only after execute returns, so an exception during
            // execution reaches the catch with a null response.
            httpResponse = response
            // The early return for any non-200 status keeps the rest of the method on the OK path,
            // so the decoding below never sees an error body.
            if (response.status != HttpStatusCode.OK) return createUnknownError(response)
            val apiResponse = httpResponse.body<ApiResponseWrapper<KycVerificationDetailsResponse?>>()

            // The call returned OK but the payload flags it as unsuccessful
            if (!apiResponse.success) {
                reportException(
                    e = Exception("API FAILED WITH SUCCESS CODE"),
                    requestUrl = response.call.request.url.toString(),
                    success = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                    errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            RestClientResult(
                RestClientResult.Status.SUCCESS,
                apiResponse,
                null,
                isFromCache = false
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    // Sends the KYC landing request. A body that reports success = false is passed on
    // for failure reporting, but is still returned as a successful result.
    suspend fun fetchLandingPage(
        amount: String?,
        docType: KycDocType?,
        kycVerificationFlowContext: KycVerificationFlowContext?
    ): RestClientResult<ApiResponseWrapper<KycVerificationLandingPageResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v3/api/kyc/landing")
                // All three values are nullable and passed to addHeaderIfPresent as they are. The
                // flow context is passed as the enum itself, whereas fetchKycDocument passes its
                // name.
                this.addHeaderIfPresent("docType", docType)
                this.addHeaderIfPresent("amount", amount)
                this.addHeaderIfPresent("kycVerificationFlowContext", kycVerificationFlowContext)
                method = HttpMethod.Get
            }
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val body = response.body<ApiResponseWrapper<KycVerificationLandingPageResponse?>>()
            if (!body.success) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(RestClientResult.Status.SUCCESS, body, null, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Fetches the static dashboard content. A body whose success flag is false is
    // reported but still returned as a successful result; errors thrown after a
    // response arrived are handled together with that response.
    suspend fun fetchStaticContent(
        contentType: String
    ): RestClientResult<ApiResponseWrapper<KycFaqResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v2/api/dashboard/static")
                parameter("contentType", contentType)
                method = HttpMethod.Get
            }

            if (response.status != HttpStatusCode.OK) return createUnknownError(response)
            else {

                // Despite its name, success holds the decoded wrapper; success.success below is
                // the wrapper's flag.
                val success = try {
                    response.body<ApiResponseWrapper<KycFaqResponse?>>()
                } catch (exception: Exception) {
                    // Returns right away on a decoding failure, with the same arguments the outer
                    // catch would use.
                    return handleErrorWithResponse(exception, response)
                }

                if (!success.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    val successValue = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(
                        exception,
                        url,
                        successValue,
                        errorMessage
                    )
                }
                RestClientResult(RestClientResult.Status.SUCCESS, success, null, isFromCache = false)
            }
        } catch (exception: Exception) {
            handleErrorWithResponse(exception, response)
        }
    }

    suspend fun exitBottomSheet(): RestClientResult<ApiResponseWrapper<KycFlowExitBottomSheetResponse?>> {
        // The caught exception is kept in this local and handled after the try, not inside the
        // catch.
        var exception: Exception? = null
        var response: HttpResponse? = null
        try {
            val requestBuilder = HttpRequestBuilder().apply {
                url("v3/api/kyc/flow/exitBottomSheet")
                method = HttpMethod.Post
            }
            val httpResponse = HttpStatement(requestBuilder, httpClient).execute()
            response = httpResponse
            if (httpResponse.status == HttpStatusCode.OK) {
                val responseModel = httpResponse.body<ApiResponseWrapper<KycFlowExitBottomSheetResponse?>>()
                // A failed flag on an OK response is only reported; the wrapper is still returned as success
                if (!responseModel.success) {
                    val apiException = Exception("API FAILED WITH SUCCESS CODE")
                    val endpoint = httpResponse.call.request.url.toString()
                    val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(apiException, endpoint, success, errorMessage)
                }
                return RestClientResult(status = RestClientResult.Status.SUCCESS, data = responseModel)
            } else {
                return createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            exception = e
        }
        // Both branches of the try return, so this line runs only after the catch has stored an
        // exception, and the !! always sees a non-null value.
        return handleErrorWithResponse(exception!!, response)
    }

    /**
     * Verifies KYC using the provided manual kyc request based on the [kycFeatureFlowType].
     * Optional flow context and verification type are only sent when present.
     *
     * @param request The manual KYC request body, or null to send an empty body.
     * @param kycFeatureFlowType Tells the feature flow type.
     * @return [RestClientResult] containing [ApiResponseWrapper] with [KYCStatusDetails] or an error.
     */
    suspend fun verifyKyc(
        request: ManualKycRequest?,
        fetch: Boolean,
        kycContext: String,
        kycFeatureFlowType: KycFeatureFlowType,
        kycFlowContext: KycVerificationFlowContext?,
        verificationType: KycVerificationType?
    ): RestClientResult<ApiResponseWrapper<KYCStatusDetails?>> = safeApiCall {
        // Headers: the fetch flag, docType fixed to PAN on every call, the kycContext string and
        // the feature flow type's name. The nullable request is set as the body after the headers.
        httpClient.post("v1/api/kyc/verify") {
            addHeaderIfPresent("fetch", fetch)
            addHeaderIfPresent("docType", "PAN")
            addHeaderIfPresent("kycContext", kycContext)
            addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
            if (kycFlowContext != null) {
                addHeaderIfPresent("kycFlowContext", kycFlowContext.name)
            }
            if (verificationType != null) {
                addHeaderIfPresent("verificationType", verificationType.name)
            }
            setBody(request)
        }
    }

    /**
     * Decodes to ApiResponseWrapper<Unit>, so callers only use the wrapper's own fields such as
     * success. Here data is the HttpResponse, not a payload.
     */
    suspend fun fetchOnboardingDashboard(contentType: String): RestClientResult<ApiResponseWrapper<Unit>> {
        var data: HttpResponse? = null
        return try {
            data = httpClient.get {
                url("v2/api/dashboard/onboarding")
                parameter("contentType", contentType)
            }
            if (data.status != HttpStatusCode.OK)
                return createUnknownError(data)

            // Reached only for a 200 status, because the check above returns createUnknownError
            // for any other code.
            val apiResponse = data.body<ApiResponseWrapper<Unit>>()
            if (apiResponse.success) {
                RestClientResult(RestClientResult.Status.SUCCESS, data = apiResponse)
            } else {
                // A 200 response whose body says it failed is reported, but still returned as SUCCESS.
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                reportException(
                    exception,
                    data.request.url.toString(),
                    data.body<JsonElement>().jsonObject["success"].toString(),
                    data.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                RestClientResult(RestClientResult.Status.SUCCESS, data = apiResponse)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, data)
        }
    }

    suspend fun fetchKycOptions(): RestClientResult<ApiResponseWrapper<KycVerificationOptionsResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v3/api/kyc/options/all")
            }
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            // response.call.body decodes the same way response.body does in the other methods.
            val resultResponse = response.call.body<ApiResponseWrapper<KycVerificationOptionsResponse?>>()
            if (!resultResponse.success) {
                // A 200 response whose payload reports failure is logged, and the data is still returned.
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.encodedPath,
                    response.call.body<JsonElement>().jsonObject["success"].toString(),
                    response.call.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // Status is imported directly, so this is the same RestClientResult.Status.SUCCESS the
            // other methods use, with no cache flag set.
            RestClientResult(Status.SUCCESS, resultResponse, null, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
